/*
 * Defines a thin door-like panel whose shape depends on FACING and a 0–3 BLOCKSTATE, and which
 * also carries HALF and a LOCKED flag. Both the default state and placement set HALF to top and
 * LOCKED to 1, while BLOCKSTATE keeps its starting value. Neighbour changes, placement by an
 * entity and right-clicks are each handed to a separate procedure with the world and block
 * coordinates. A right-click always reports success afterwards. The panel passes light and sky
 * light, and its second shape method returns an empty shape.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.BigAdBoardNeighbourBlockChangesProcedure;
import net.zennelor.faithfulbackrooms.procedures.LockedDoorBlockAddedProcedure;
import net.zennelor.faithfulbackrooms.procedures.LockedDoorOnBlockRightClickedProcedure;

public class EmployeeDoorBlock extends Block {
	/**
	 * Selects one of four panel layouts in the shape method; this class reads it but never writes
	 * it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
	/**
	 * Set to 1 in the default state and on every placement; nothing in this class reads it.
	 */
	public static final IntegerProperty LOCKED = IntegerProperty.m_61631_("locked", 0, 1);

	public EmployeeDoorBlock() {
		// The light function tests BLOCKSTATE 1, 2 and 3, but all paths return 0, so light never
		// depends on the state. The trailing flag and always-false predicate match the glass
		// pane's.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60953_(s -> {
			if ((int) ((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 1)
				return 0;
			if ((int) ((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 2)
				return 0;
			if ((int) ((Object) s.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 3)
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// HALF is looked up by the name "top", and the Optional's get throws if no value has that
		// name, so the string must match the serialized name.
		this.m_49959_((BlockState) ((BlockState) ((BlockState) ((BlockState) this.f_49792_.m_61090_())
				.m_61124_(FACING, Direction.NORTH)).m_61124_(HALF, (Half) HALF.m_6215_("top").get()))
				.m_61124_(LOCKED, 1));
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		// True for every state, so sky light passes down through the door.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// 0 lets light pass through unchanged.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty for every state; the panel's extent comes only from the shape method below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// BLOCKSTATE 1 gives a 2-pixel panel at full height 16 across the width. Default (SOUTH)
		// spans x 0.00454–16.00454 and z 11.95–13.95, NORTH sits at z 2.05–4.05, and EAST and WEST
		// lay the same panel along z.
		if ((int) ((Object) state.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 1) {
			return switch (state.m_61143_(FACING)) {
			default -> m_49796_(0.00454, 0, 11.95, 16.00454, 16, 13.95);
			case NORTH -> m_49796_(-0.00454, 0, 2.05, 15.99546, 16, 4.05);
			case EAST -> m_49796_(11.95, 0, -0.00454, 13.95, 16, 15.99546);
			case WEST -> m_49796_(2.05, 0, 0.00454, 4.05, 16, 16.00454);
			};
		} else if ((int) ((Object) state.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 2) {
			return switch (state.m_61143_(FACING)) {
			default -> m_49796_(1.5523, 0, 0.1477, 3.5523, 14.9, 16.1477);
			case NORTH -> m_49796_(12.4477, 0, -0.1477, 14.4477, 14.9, 15.8523);
			case EAST -> m_49796_(0.1477, 0, 12.4477, 16.1477, 14.9, 14.4477);
			case WEST -> m_49796_(-0.1477, 0, 1.5523, 15.8523, 14.9, 3.5523);
			};
		} else if ((int) ((Object) state.m_61143_(BLOCKSTATE) instanceof Integer _z ? _z : 0) == 3) {
			// BLOCKSTATE 3 uses the same perpendicular panel as 2, but at full height 16 and with
			// offsets differing only in the fifth decimal.
			return switch (state.m_61143_(FACING)) {
			default -> m_49796_(1.55227, 0, 0.14773, 3.55227, 16, 16.14773);
			case NORTH -> m_49796_(12.44773, 0, -0.14773, 14.44773, 16, 15.85227);
			case EAST -> m_49796_(0.14773, 0, 12.44773, 16.14773, 16, 14.44773);
			case WEST -> m_49796_(-0.14773, 0, 1.55227, 15.85227, 16, 3.55227);
			};
		}
		// BLOCKSTATE 0 lands here and gets state 1's panel at 14.9 high; in every group the
		// default case covers SOUTH.
		return switch (state.m_61143_(FACING)) {
		default -> m_49796_(0.00454, 0, 11.95, 16.00454, 14.9, 13.95);
		case NORTH -> m_49796_(-0.00454, 0, 2.05, 15.99546, 14.9, 4.05);
		case EAST -> m_49796_(11.95, 0, -0.00454, 13.95, 14.9, 15.99546);
		case WEST -> m_49796_(2.05, 0, 0.00454, 4.05, 14.9, 16.00454);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All four properties must be registered here before the default state or placement can
		// set them.
		builder.m_61104_(FACING, HALF, LOCKED, BLOCKSTATE);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// Top and bottom clicks fall back to NORTH because FACING is horizontal. Every placement
		// forces HALF top and LOCKED 1 wherever it was clicked, so a placed door differs from the
		// default only in facing.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return state.m_61124_(FACING, Direction.NORTH).m_61124_(HALF, (Half) HALF.m_6215_("top").get()).m_61124_(LOCKED, 1);
		} else {
			return state.m_61124_(FACING, context.m_43719_()).m_61124_(HALF, (Half) HALF.m_6215_("top").get()).m_61124_(LOCKED, 1);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation relative to the current facing, which changes only FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the base handling and passes only the world and this block's coordinates, not
		// the neighbour that changed.
		BigAdBoardNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Also passes the placed state, so the procedure sees the FACING, HALF and LOCKED chosen
		// during placement.
		LockedDoorBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded; only this method's own return value reaches the caller.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets the state and the clicking player, and success is returned whatever
		// it did, so every click counts as handled.
		LockedDoorOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
