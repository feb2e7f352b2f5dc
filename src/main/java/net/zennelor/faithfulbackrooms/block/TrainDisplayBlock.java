/*
 * Defines a block that turns to one horizontal direction, with an outline chosen from FACING and
 * BLOCKSTATE (0 or 1): state 1 gives a compact stack of boxes and state 0 gives a tall flat panel.
 * On placement FACING is set to the opposite of the context's horizontal direction, and m_6843_
 * and m_6943_ keep FACING correct when the block is rotated or mirrored. Both properties are read
 * again on every shape request, and the class stores no other state.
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

public class TrainDisplayBlock extends Block {
	/**
	 * Only 0 and 1 are allowed; m_5940_ treats 1 as the stacked shape and any other value, which
	 * here can only be 0, as the panel.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TrainDisplayBlock() {
		// The lambda returns 6 for BLOCKSTATE 1 and also 6 for 0, so both states give the same
		// value.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(4f, 10f).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE)) == (1)) {
				return (int) 6;
			}
			return (int) 6;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING must already be registered by m_7926_ or setting it here would fail; BLOCKSTATE
		// keeps whatever value m_61090_ gives.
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
		// Coordinates run 16 units per block edge. In state 1 the boxes narrow going down: a
		// 16-wide slab at y 14-16, a 14-wide layer at y 12-14 and a 12-wide stem at y 7-12. NORTH
		// and the default share boxes, as do EAST and WEST, because the profile is symmetric front
		// to back.
		if ((state.m_61143_(BLOCKSTATE)) == (1)) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 14, 5, 16, 16, 11), m_49796_(1, 12, 6, 15, 14, 10),
					m_49796_(2, 7, 7, 14, 12, 9));
			case EAST -> Shapes.m_83124_(m_49796_(5, 14, 0, 11, 16, 16), m_49796_(6, 12, 1, 10, 14, 15),
					m_49796_(7, 7, 2, 9, 12, 14));
			case WEST -> Shapes.m_83124_(m_49796_(5, 14, 0, 11, 16, 16), m_49796_(6, 12, 1, 10, 14, 15),
					m_49796_(7, 7, 2, 9, 12, 14));
			default -> Shapes.m_83124_(m_49796_(0, 14, 5, 16, 16, 11), m_49796_(1, 12, 6, 15, 14, 10),
					m_49796_(2, 7, 7, 14, 12, 9));
			};
		}
		// State 0 is a panel 2 units thick and 32 tall, so it reaches one block above its own
		// position. NORTH puts it at z 14-16, which is against the side opposite its facing.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> m_49796_(0, 0, 14, 16, 32, 16);
		case EAST -> m_49796_(0, 0, 0, 2, 32, 16);
		case WEST -> m_49796_(14, 0, 0, 16, 32, 16);
		default -> m_49796_(0, 0, 0, 16, 32, 2);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// For example, a context direction of EAST gives FACING WEST.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring asks mirrorIn for the Rotation that matches FACING, then applies that rotation
		// to the whole state with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
