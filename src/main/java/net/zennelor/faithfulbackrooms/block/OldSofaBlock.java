/*
 * Defines a sofa block whose only state property is a horizontal FACING, which defaults to NORTH.
 * Placement takes FACING from the placement context's direction, falling back to NORTH when that
 * direction is vertical, and rotation and mirroring remap it later. Each FACING value selects its
 * own union of twelve boxes, which reach past the 0–16 cell.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OldSofaBlock extends Block {
	/**
	 * Reuses the horizontal direction property, so FACING only ever holds the four horizontal
	 * directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public OldSofaBlock() {
		// The lambda ignores its state, getter and position and returns false for every block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// This works only because m_7926_ registers FACING; setting an unregistered property on a
		// state throws.
		m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same shape for every state, ignoring FACING, unlike m_5940_.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// SOUTH reaches the default branch, as does any other value.
		switch (state.m_61143_(FACING)) {
		case EAST:
			// For EAST and WEST the boxes spread along z, for example from -4 to 20, which is 4
			// units past each side of the 16-unit cell.
			return Shapes.m_83124_(m_49796_(13, 0, -4, 15, 2, -2), m_49796_(13, 0, 18, 15, 2, 20), m_49796_(1, 0, 18, 3, 2, 20), m_49796_(1, 0, -4, 3, 2, -2), m_49796_(-1.1, 6, 17.7, 16.9, 8.5, 20.7), m_49796_(-1.4, 7.4, 17.4, 17.3, 9.9, 21),
					m_49796_(-1.4, 7.4, -5.3, 17.3, 9.9, -1.7), m_49796_(-1.1, 6, -5, 16.9, 8.5, -2), m_49796_(-1.1, 2.5, -5, 16.9, 6, 7.8), m_49796_(-0.9, 2.4, -4.9, 2.6, 17.2, 20.6), m_49796_(-1.1, 2.5, 8, 16.9, 6, 20.7), m_49796_(0, 2, -4, 16, 3, 20));
		case WEST:
			return Shapes.m_83124_(m_49796_(1, 0, 18, 3, 2, 20), m_49796_(1, 0, -4, 3, 2, -2), m_49796_(13, 0, -4, 15, 2, -2), m_49796_(13, 0, 18, 15, 2, 20), m_49796_(-0.9, 6, -4.7, 17.1, 8.5, -1.7), m_49796_(-1.3, 7.4, -5, 17.4, 9.9, -1.4),
					m_49796_(-1.3, 7.4, 17.7, 17.4, 9.9, 21.3), m_49796_(-0.9, 6, 18, 17.1, 8.5, 21), m_49796_(-0.9, 2.5, 8.2, 17.1, 6, 21), m_49796_(13.4, 2.4, -4.6, 16.9, 17.2, 20.9), m_49796_(-0.9, 2.5, -4.7, 17.1, 6, 8), m_49796_(0, 2, -4, 16, 3, 20));
		case NORTH:
			// The NORTH boxes repeat that 24-unit spread along x instead.
			return Shapes.m_83124_(m_49796_(-4, 0, 1, -2, 2, 3), m_49796_(18, 0, 1, 20, 2, 3), m_49796_(18, 0, 13, 20, 2, 15), m_49796_(-4, 0, 13, -2, 2, 15), m_49796_(17.7, 6, -0.9, 20.7, 8.5, 17.1), m_49796_(17.4, 7.4, -1.3, 21, 9.9, 17.4),
					m_49796_(-5.3, 7.4, -1.3, -1.7, 9.9, 17.4), m_49796_(-5, 6, -0.9, -2, 8.5, 17.1), m_49796_(-5, 2.5, -0.9, 7.8, 6, 17.1), m_49796_(-4.9, 2.4, 13.4, 20.6, 17.2, 16.9), m_49796_(8, 2.5, -0.9, 20.7, 6, 17.1), m_49796_(-4, 2, 0, 20, 3, 16));
		default:
			return Shapes.m_83124_(m_49796_(18, 0, 13, 20, 2, 15), m_49796_(-4, 0, 13, -2, 2, 15), m_49796_(-4, 0, 1, -2, 2, 3), m_49796_(18, 0, 1, 20, 2, 3), m_49796_(-4.7, 6, -1.1, -1.7, 8.5, 16.9), m_49796_(-5, 7.4, -1.4, -1.4, 9.9, 17.3),
					m_49796_(17.7, 7.4, -1.4, 21.3, 9.9, 17.3), m_49796_(18, 6, -1.1, 21, 8.5, 16.9), m_49796_(8.2, 2.5, -1.1, 21, 6, 16.9), m_49796_(-4.6, 2.4, -0.9, 20.9, 17.2, 2.6), m_49796_(-4.7, 2.5, -1.1, 8, 6, 16.9), m_49796_(-4, 2, 0, 20, 3, 16));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps any parent properties before FACING is added.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical direction such as UP is not a valid value for FACING, so it falls back to
		// NORTH; EAST yields EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rewritten, using the Rotation's mapping of the current facing, and other
		// properties stay as they are.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The new state comes from the Mirror's result for the current FACING instead of setting
		// FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
