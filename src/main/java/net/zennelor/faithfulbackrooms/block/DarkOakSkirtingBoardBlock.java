/*
 * A block that faces one of the four horizontal directions, with an integer variant in BLOCKSTATE,
 * and whose shape is made of thin stepped strips along the cell's edges. Variant 1 gives an L of
 * two runs, one along the back edge and one along a side edge. Any other value gives only the back
 * run. No code in this class changes BLOCKSTATE after construction. An interaction passes the
 * position and current state to SkirtingBoardOnBlockRightClickedProcedure. Placement, rotation and
 * mirroring handle FACING the same way as the other horizontal blocks here.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.SkirtingBoardOnBlockRightClickedProcedure;

public class DarkOakSkirtingBoardBlock extends Block
{
	/**
	 * BLOCKSTATE accepts only 0 and 1. The shape method treats 1 as the L variant and 0 as the
	 * straight one.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DarkOakSkirtingBoardBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 10f).m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1) ? 0 : 0).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));
		m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos)
	{
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
  {
		// The L variant combines four boxes: a lower strip 2 high and 3 deep with an upper strip 2
		// high and 2 deep along the back edge, and the same pair along a side edge. For NORTH the
		// back run spans z 13 to 16 and the side run spans x 0 to 3, stopping at z 13, so the two
		// parts meet without overlapping.
		if (state.m_61143_(BLOCKSTATE) == 1)
		{
			VoxelShape shape = Shapes.m_83124_(m_49796_(0, 0, 13, 16, 2, 16), m_49796_(0, 0, 0, 3, 2, 13), m_49796_(0, 2, 14, 16, 4, 16), m_49796_(0, 2, 0, 2, 4, 14));	// NORTH
			switch (state.m_61143_(FACING))
			{
				case EAST -> shape = Shapes.m_83124_(m_49796_(0, 0, 0, 3, 2, 16), m_49796_(3, 0, 0, 16, 2, 3), m_49796_(0, 2, 0, 2, 4, 16), m_49796_(2, 2, 0, 16, 4, 2));	// EAST
				case WEST -> shape = Shapes.m_83124_(m_49796_(13, 0, 0, 16, 2, 16), m_49796_(0, 0, 13, 13, 2, 16), m_49796_(14, 2, 0, 16, 4, 16), m_49796_(0, 2, 14, 14, 4, 16));	// WEST
				// NORTH keeps the shape built above. The default branch can only be SOUTH, since
				// the other three values are handled explicitly.
				case NORTH -> { }
				default -> shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 2, 3), m_49796_(13, 0, 3, 16, 2, 16), m_49796_(0, 2, 0, 16, 4, 2), m_49796_(14, 2, 2, 16, 4, 16));	// SOUTH
			}
			return shape;
		}
		else
		{
			// The straight variant keeps only the back-edge pair. For NORTH it spans x 0 to 16 at
			// z 13 to 16 up to height 2, then z 14 to 16 from height 2 to 4, which gives a stepped
			// profile.
			VoxelShape shape = Shapes.m_83110_(m_49796_(0, 0, 13, 16, 2, 16), m_49796_(0, 2, 14, 16, 4, 16));					// NORTH
			switch (state.m_61143_(FACING))
			{
				case EAST -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 3, 2, 16), m_49796_(0, 2, 0, 2, 4, 16));					// EAST
				case WEST -> shape = Shapes.m_83110_(m_49796_(13, 0, 0, 16, 2, 16), m_49796_(14, 2, 0, 16, 4, 16));				// WEST
				case NORTH -> { }
				default -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 2, 3), m_49796_(0, 2, 0, 16, 4, 2));	// SOUTH
			}
			return shape;
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
  {
		super.m_7926_(builder);
		// Both properties must be registered here. Otherwise the FACING and BLOCKSTATE reads in
		// the shape method and the default-state setup would fail.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
  {
		// A vertical context direction cannot go into the horizontal FACING, so it falls back to
		// NORTH.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		} else {
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation)
	{
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror)
	{
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit)
  {
		// The superclass result is not used. This method reports SUCCESS after running the
		// procedure, whatever the outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the integer block coordinates and the state as it was when the
		// interaction began.
		SkirtingBoardOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
