/*
 * Defines a railing block that faces one horizontal direction, with an outline of three boxes
 * running the full block length along the facing axis; BLOCKSTATE (0-2) does not change this
 * outline. On placement FACING follows the face from context.m_43719_(), or NORTH when that face
 * is up or down. Each time the block is added to a level, TrainRailingBlockAddedProcedure runs
 * with the integer coordinates. Rotation and mirroring change only FACING.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.zennelor.faithfulbackrooms.procedures.TrainRailingBlockAddedProcedure;

public class TrainRailingBlock extends Block {
	/**
	 * Within this class only the m_60953_ lambda reads BLOCKSTATE; the shape and placement code
	 * ignore it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TrainRailingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f)
				.m_60953_(s -> {
					if ((s.m_61143_(BLOCKSTATE)) == (1)) {
						return 0;
					}
					if ((s.m_61143_(BLOCKSTATE)) == (2)) {
						return 0;
					}
					return 0;
				}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// This works only because m_7926_ has already added FACING; BLOCKSTATE keeps the value
		// from m_61090_.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState iblockstate, BlockGetter iblockaccess, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
			// Every box spans the full 0-16 depth along the facing axis. For NORTH there is an
			// 8-wide bar at y 0-4, a 4-wide post at y 4-8 and a 12-wide rail at y 8-12, all
			// covering z 0-16. EAST and WEST swap x and z, and opposite facings share boxes
			// because the profile is symmetric.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(4, 0, 0, 12, 4, 16), m_49796_(2, 8, 0, 14, 12, 16),
					m_49796_(6, 4, 0, 10, 8, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 4, 16, 4, 12), m_49796_(0, 8, 2, 16, 12, 14),
					m_49796_(0, 4, 6, 16, 8, 10));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 4, 16, 4, 12), m_49796_(0, 8, 2, 16, 12, 14),
					m_49796_(0, 4, 6, 16, 8, 10));
			default -> Shapes.m_83124_(m_49796_(4, 0, 0, 12, 4, 16), m_49796_(2, 8, 0, 14, 12, 16),
					m_49796_(6, 4, 0, 10, 8, 16));
			};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING holds only horizontal directions, so a face on the Y axis (up or down) cannot be
		// stored and falls back to NORTH.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return (BlockState) super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		// Any horizontal face is stored as it is, not reversed, so an EAST face gives FACING EAST.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent call runs first. After it, the procedure gets the position as separate x, y
		// and z ints, and it runs on every addition, whatever the value of moving.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		TrainRailingBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
