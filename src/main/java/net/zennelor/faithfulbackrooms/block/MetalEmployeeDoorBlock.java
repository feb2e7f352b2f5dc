/*
 * Defines an unbreakable, see-through metal door block whose hit box is chosen from its FACING and
 * a four-value BLOCKSTATE property, and which hands its game logic to three procedure classes.
 * Placement always sets HALF to TOP and LOCKED to 1. Neighbour updates, placement by an entity and
 * right-clicks each pass the block position to a procedure's execute method, along with the state
 * and the player where needed. This class never changes LOCKED or BLOCKSTATE after placement, so
 * any opening, locking or swinging has to come from those procedures writing new states.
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

public class MetalEmployeeDoorBlock extends Block {
    /**
     * BLOCKSTATE ranges from 0 to 3 and selects one of four hit box sets in m_5940_; 0 has no
     * check of its own and gets the fallback set.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
	/**
	 * LOCKED is an integer limited to 0 or 1 rather than a boolean, and both the default state and
	 * every placed state start at 1.
	 */
	public static final IntegerProperty LOCKED = IntegerProperty.m_61631_("locked", 0, 1);

	public MetalEmployeeDoorBlock() {
		// A hardness of -1 makes the block unbreakable by normal mining, and the very large blast
		// resistance keeps explosions from removing it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1) {
				return 0;
			} else if (s.m_61143_(BLOCKSTATE) == 2) {
				return 0;
			} else if (s.m_61143_(BLOCKSTATE) == 3) {
				return 0;
			}
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(HALF, Half.TOP).m_61124_(LOCKED, 1));
	}

	/**
	 * Returning true lets skylight pass down through the door, and the light-block value of 0
	 * below means it absorbs no light.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The visual shape is empty, so m_5940_ alone gives the door its shape.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Coordinates given to m_49796_ are in sixteenths of a block and may leave the 0 to 16 range,
	 * so boxes can overhang the cell; for BLOCKSTATE 1 facing NORTH, x runs from -1 to 1, a
	 * two-pixel slab centred on the west edge.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((state.m_61143_(BLOCKSTATE) == 1)) {
			// Only EAST, WEST and NORTH are named, so the default arm serves SOUTH, the one
			// remaining horizontal facing.
			return switch (state.m_61143_(FACING)) {
				default -> m_49796_(15, 0, 11, 17, 16, 16);
				case EAST -> m_49796_(11, 0, -1, 16, 16, 1);
				case WEST -> m_49796_(0, 0, 15, 5, 16, 17);
				case NORTH -> m_49796_(-1, 0, 0, 1, 16, 5);
			};
		}
		if ((state.m_61143_(BLOCKSTATE) == 2)) {
			return switch (state.m_61143_(FACING)) {
				default -> m_49796_(-1, 0, 11, 1, 14.8, 16);
				case EAST -> m_49796_(11, 0, 15, 16, 14.8, 17);
				case WEST -> m_49796_(0, 0, -1, 5, 14.8, 1);
				case NORTH -> m_49796_(15, 0, 0, 17, 14.8, 5);
			};
		}
		if ((state.m_61143_(BLOCKSTATE) == 3)) {
			return switch (state.m_61143_(FACING)) {
				// State 3 boxes are two pixels thick and offset by fractional amounts; the EAST
				// box, for example, spans z 12.44773 to 14.44773 across the full x width.
				default -> m_49796_(1.55227, 0, 0.14773, 3.55227, 16, 16.14773);
				case EAST -> m_49796_(0.14773, 0, 12.44773, 16.14773, 16, 14.44773);
				case WEST -> m_49796_(-0.14773, 0, 1.55227, 15.85227, 16, 3.55227);
				case NORTH -> m_49796_(12.44773, 0, -0.14773, 14.44773, 16, 15.85227);
			};
		}
		// BLOCKSTATE 0 reaches this point because the three checks above miss it; these boxes stop
		// at height 14.9 rather than the full 16.
		return switch (state.m_61143_(FACING)) {
			default -> m_49796_(0.00454, 0, 11.95, 16.00454, 14.9, 13.95);
			case EAST -> m_49796_(11.95, 0, -0.00454, 13.95, 14.9, 15.99546);
			case WEST -> m_49796_(2.05, 0, 0.00454, 4.05, 14.9, 16.00454);
			case NORTH -> m_49796_(-0.00454, 0, 2.05, 15.99546, 14.9, 4.05);
		};
	}

	/**
	 * All four properties must be registered here, or the m_61124_ calls in the constructor and in
	 * placement would be rejected for an unknown property.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, HALF, LOCKED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Clicking a top or bottom face falls back to NORTH, while clicking a side face uses that
		// face as FACING, so placing against the east side of a block gives FACING EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH).m_61124_(HALF, Half.TOP).m_61124_(LOCKED, 1);
		else
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_()).m_61124_(HALF, Half.TOP).m_61124_(LOCKED, 1);
	}

	/**
	 * Rotation maps FACING only, and HALF, LOCKED and BLOCKSTATE carry over unchanged.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is turned into the rotation that the mirror implies for the current facing, and
	 * that rotation is then applied to the state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * After the default handling, every neighbour change reruns a shared procedure at this
	 * position; the procedure receives only the world and the coordinates, not the neighbour that
	 * changed.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		BigAdBoardNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * This runs only when an entity places the block; after the default handling, the procedure
	 * gets the state as placed, with LOCKED at 1.
	 */
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		LockedDoorBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	/**
	 * The click is always reported as SUCCESS whatever the procedure does, and the procedure
	 * receives the state as it was when the click arrived.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		LockedDoorOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
