/*
 * Defines a stop sign block that turns to face the player who places it and has two shapes chosen
 * by the BLOCKSTATE property: 0 gives a short post with an octagonal plate, and 1 gives a bare
 * post of full height. Both shapes are outlines only, with no occlusion, an empty visual shape and
 * no light blocking. After placement the block runs TopPlacerProcedure with its coordinates and
 * state. Each neighbour update runs BigAdBoardNeighbourBlockChangesProcedure with its coordinates.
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
import net.zennelor.faithfulbackrooms.procedures.BigAdBoardNeighbourBlockChangesProcedure;
import net.zennelor.faithfulbackrooms.procedures.TopPlacerProcedure;

public class StopSignBlock extends Block {
	/**
	 * Selects the shape, either 0 or 1. It is registered together with FACING in m_7926_, so every
	 * state carries both properties.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Reuses the library's horizontal facing property, so only NORTH, EAST, SOUTH and WEST can
	 * occur, and the default branch of each shape switch always means SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public StopSignBlock() {
		// Sets hardness 4 and explosion resistance 10. The light function returns 0 for both
		// BLOCKSTATE values, and the last lambda keeps the block from conducting redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1) {
				return 0;
			} else {
				return 0;
			}
		}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, and BLOCKSTATE keeps the property's lowest value, 0.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Lets skylight pass straight through, which matches the empty visual shape below.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block. With BLOCKSTATE 1 the method returns only
		// a 1x1 post that rises the full 16 units, shifted one unit off centre by facing; for
		// example, NORTH spans x 7.5–8.5 and z 8.5–9.5.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			switch (state.m_61143_(FACING)) {
		case NORTH:
			return m_49796_(7.5, 0, 8.5, 8.5, 16, 9.5);
		case EAST:
			return m_49796_(6.5, 0, 7.5, 7.5, 16, 8.5);
		case WEST:
			return m_49796_(8.5, 0, 7.5, 9.5, 16, 8.5);
		default:
			return m_49796_(7.5, 0, 6.5, 8.5, 16, 7.5);
	}
		}
		// With BLOCKSTATE 0 the post stops at height 11 and a plate 0.3 units thick is joined to
		// it. The plate is a 10x10 core (x 3–13, y 4–14) plus four 1-unit strips, one on each
		// side, each one unit shorter than the core's edge, which together trace a stepped
		// octagon.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(7.5, 0, 8.5, 8.5, 11, 9.5), m_49796_(3, 4, 8.45, 13, 14, 8.75), m_49796_(13, 5, 8.45, 14, 13, 8.75), m_49796_(2, 5, 8.45, 3, 13, 8.75), m_49796_(4, 14, 8.45, 12, 15, 8.75),
					m_49796_(4, 3, 8.45, 12, 4, 8.75));
		case EAST:
			return Shapes.m_83124_(m_49796_(6.5, 0, 7.5, 7.5, 11, 8.5), m_49796_(7.25, 4, 3, 7.55, 14, 13), m_49796_(7.25, 5, 13, 7.55, 13, 14), m_49796_(7.25, 5, 2, 7.55, 13, 3), m_49796_(7.25, 14, 4, 7.55, 15, 12),
					m_49796_(7.25, 3, 4, 7.55, 4, 12));
		case WEST:
			return Shapes.m_83124_(m_49796_(8.5, 0, 7.5, 9.5, 11, 8.5), m_49796_(8.45, 4, 3, 8.75, 14, 13), m_49796_(8.45, 5, 2, 8.75, 13, 3), m_49796_(8.45, 5, 13, 8.75, 13, 14), m_49796_(8.45, 14, 4, 8.75, 15, 12),
					m_49796_(8.45, 3, 4, 8.75, 4, 12));
		// The default case handles SOUTH; its post and plate are the NORTH boxes mirrored across
		// the block's centre along z (8.5–9.5 becomes 6.5–7.5).
		default:
			return Shapes.m_83124_(m_49796_(7.5, 0, 6.5, 8.5, 11, 7.5), m_49796_(3, 4, 7.25, 13, 14, 7.55), m_49796_(2, 5, 7.25, 3, 13, 7.55), m_49796_(13, 5, 7.25, 14, 13, 7.55), m_49796_(4, 14, 7.25, 12, 15, 7.55),
					m_49796_(4, 3, 7.25, 12, 4, 7.55));
	}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, because reading or setting a property that the state
		// definition lacks fails at runtime.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// Uses the opposite of the player's horizontal look direction, so a player looking east
		// gets a sign with FACING WEST, turned toward them.
		Direction direction = context.m_8125_().m_122424_();
		return state.m_61124_(FACING, direction);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING; BLOCKSTATE carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation it applies to the current facing, then rotates the
		// whole state by that rotation.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass call runs first. The procedure then receives the world, the block's
		// integer x, y and z, and the newly placed state.
		super.m_6807_(blockstate, world, pos, oldState, moving);

		TopPlacerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Runs on each neighbour change. The neighbour block and fromPos are not passed on, only
		// this block's own coordinates.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);

		BigAdBoardNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

}
