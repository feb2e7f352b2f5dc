/*
 * Defines a container block, backed by CrateBlockEntity, with a horizontal facing and a four-value
 * BLOCKSTATE. A right-click hands position, state and player to CrateOpeningProcedure. The block
 * entity serves as menu provider, event receiver and comparator source. Its items are dropped only
 * when the block is replaced by a different block. When BLOCKSTATE is 1 the outline becomes an
 * open box; every other value keeps a full cube.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.block.entity.CrateBlockEntity;
import net.zennelor.faithfulbackrooms.procedures.CrateOpeningProcedure;

public class CrateBlock extends Block implements EntityBlock {
	/**
	 * Values 0 through 3; value 1 selects the open-box outline.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	/**
	 * Horizontal-only property, which is why placement has to map vertical clicked faces to a
	 * horizontal one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CrateBlock() {
		// The light function gives 0 for values 1, 2, 3 and anything else.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 10f).m_60953_(s -> s.m_61143_(CrateBlock.BLOCKSTATE) == 1 ? 0 : s.m_61143_(CrateBlock.BLOCKSTATE) == 2 ? 0 : s.m_61143_(CrateBlock.BLOCKSTATE) == 3 ? 0 : 0));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the maximum value 15 whatever the state.
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// In the open shape, four 16-high walls of 2-3 pixel thickness surround a floor box at y
		// 0..2 and a shelf box at y 2..4 that spans 2..14 on x and z.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 14, 16, 3),
						m_49796_(0, 0, 3, 3, 16, 16),
						m_49796_(3, 0, 14, 14, 16, 16),
						m_49796_(14, 0, 0, 16, 16, 16),
						m_49796_(2, 2, 2, 14, 4, 14),
						m_49796_(3, 0, 3, 14, 2, 14));
				case EAST -> Shapes.m_83124_(m_49796_(13, 0, 0, 16, 16, 14),
						m_49796_(0, 0, 0, 13, 16, 3),
						m_49796_(0, 0, 3, 2, 16, 14),
						m_49796_(0, 0, 14, 16, 16, 16),
						m_49796_(2, 2, 2, 14, 4, 14),
						m_49796_(2, 0, 3, 13, 2, 14));
				case WEST -> Shapes.m_83124_(m_49796_(0, 0, 2, 3, 16, 16),
						m_49796_(3, 0, 13, 16, 16, 16),
						m_49796_(14, 0, 2, 16, 16, 13),
						m_49796_(0, 0, 0, 16, 16, 2),
						m_49796_(2, 2, 2, 14, 4, 14),
						m_49796_(3, 0, 2, 14, 2, 13));
				default -> Shapes.m_83124_(m_49796_(2, 0, 13, 16, 16, 16),
						m_49796_(13, 0, 0, 16, 16, 13),
						m_49796_(2, 0, 0, 13, 16, 2),
						m_49796_(0, 0, 0, 2, 16, 16),
						m_49796_(2, 2, 2, 14, 4, 14),
						m_49796_(2, 0, 2, 13, 2, 13));
			};
		} else {
			// Values 0, 2 and 3 all use the full cube regardless of facing.
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
				case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
				default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Top and bottom faces are not allowed by FACING, so they fall back to NORTH; clicking the
		// east side of a block gives EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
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
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Calls the parent first and ignores what it returns.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure receives the state as it was at the time of the click.
		CrateOpeningProcedure.execute(world, x, y, z, blockstate, entity);

		// Reports success on every use, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when there is no block entity or when it is not a MenuProvider, so no menu
		// opens.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh block entity is created for each placed crate.
		return new CrateBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards block events to the block entity and answers false when none exists at the
		// position.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Changes that only touch FACING or BLOCKSTATE keep the same block, skip this branch, and
		// so keep the block entity and its items.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof CrateBlockEntity be) {
				// Drops the stored items into the world before the parent removes the block
				// entity, then notifies neighbours so comparators update.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		// Enables comparator output, which is computed by the method below.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Comparator strength comes from how full the container is; without a crate block entity
		// it is 0.
		if (tileentity instanceof CrateBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
