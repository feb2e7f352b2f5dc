/*
 * Defines a block whose placement sets a horizontal FACING from the context and whose shape is a
 * five-box frame turned to match that FACING. A BLOCKSTATE number from 0 to 5 is registered and
 * read by the constructor's per-state lambda, but the shape ignores it. Rotation and mirroring
 * change only FACING.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MenuDisplayBlock extends Block {
	/**
	 * Runs 0 to 5; neither placement nor the default state sets it, and no shape depends on it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MenuDisplayBlock() {
		// Each BLOCKSTATE branch of the lambda yields 0, and so does the fallback, so every state
		// gets 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(3f, 10f).m_60953_(s -> s
				.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : s.m_61143_(BLOCKSTATE) == 3 ? 0
						: s.m_61143_(BLOCKSTATE) == 4 ? 0 : s.m_61143_(BLOCKSTATE) == 5 ? 0 : 0)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set for the default state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * One Shapes constant serves every state, separate from the framed shape below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing gets five boxes on a 0 to 16 grid: a 2-unit back plate, a 1-unit inner plate
		// inset 2 on each side, a 2-deep top rail and two 1-wide side posts. NORTH puts the back
		// plate at z 14 to 16 and the inner plate at z 13 to 14; SOUTH falls to default.
		return switch ((state.m_61143_(FACING))) {
		case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 14, 16, 16, 16), m_49796_(2, 2, 13, 14, 14, 14),
				m_49796_(0, 15, 12, 16, 16, 14), m_49796_(15, 1, 12, 16, 15, 14), m_49796_(0, 1, 12, 1, 15, 14));
		case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 2, 16, 16), m_49796_(2, 2, 2, 3, 14, 14),
				m_49796_(2, 15, 0, 4, 16, 16), m_49796_(2, 1, 15, 4, 15, 16), m_49796_(2, 1, 0, 4, 15, 1));
		case WEST -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 16, 16), m_49796_(13, 2, 2, 14, 14, 14),
				m_49796_(12, 15, 0, 14, 16, 16), m_49796_(12, 1, 0, 14, 15, 1), m_49796_(12, 1, 15, 14, 15, 16));
		default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 2), m_49796_(2, 2, 2, 14, 14, 3),
				m_49796_(0, 15, 2, 16, 16, 4), m_49796_(0, 1, 2, 1, 15, 4), m_49796_(15, 1, 2, 16, 15, 4));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties read in this class must be registered here.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A Y-axis direction (up or down) can't be stored in the horizontal FACING, so it becomes
		// NORTH; any other direction is stored as is.
		return context.m_43719_().m_122434_() == Direction.Axis.Y
				? super.m_5573_(context).m_61124_(FACING, Direction.NORTH)
				: super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned; BLOCKSTATE is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror maps FACING to a value that m_60717_ applies to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
