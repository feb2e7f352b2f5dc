/*
 * Defines a full-cube concrete block with a horizontal FACING and a 0–3 BLOCKSTATE. Placement
 * picks the facing from the clicked face, and structure rotation and mirroring remap it. The shape
 * is the same for every facing, and the light functions ignore both properties.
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
import net.minecraft.world.phys.shapes.VoxelShape;

public class DryConcreteMarkedBlock extends Block {
	/**
	 * Holds 0 to 3 and is registered with FACING, but nothing in this class writes it, so states
	 * keep their starting value.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DryConcreteMarkedBlock() {
		// The light function checks BLOCKSTATE 1, 2 and 3 in turn, yet every branch and the
		// fallthrough return 0, so every state gives light 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(8f, 10f).m_60953_(s -> {
			if ((int) ((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 1)
				return 0;
			if ((int) ((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 2)
				return 0;
			if ((int) ((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 3)
				return 0;
			return 0;
		}).m_60999_());
		// Pins FACING to NORTH so a state built without placement context still has a defined
		// facing.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// 15 is the top of the 0–15 range, so every state fully stops light.
		return 15;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case, including default for NORTH, returns the whole 0–16 cube, so the shape never
		// varies with facing.
		return switch (state.m_61143_(FACING)) {
		default -> m_49796_(0, 0, 0, 16, 16, 16);
		case SOUTH -> m_49796_(0, 0, 0, 16, 16, 16);
		case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
		case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A top or bottom face is vertical, which the horizontal FACING cannot hold, so it falls
		// back to NORTH; clicking an east face gives EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return state.m_61124_(FACING, Direction.NORTH);
		} else {
			return state.m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation relative to the current facing, which then only changes
		// FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
