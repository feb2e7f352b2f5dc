/*
 * Defines a door-like block whose shape comes from four state values: a horizontal FACING, a HALF,
 * a LOCKED flag of 0 or 1, and a BLOCKSTATE number from 0 to 3. Placement takes FACING from the
 * context and always starts HALF at TOP and LOCKED at 1. The shape method then picks boxes by
 * BLOCKSTATE first and FACING second. Neighbour updates, placement by an entity and player use
 * each run the base behaviour first and then pass the world and coordinates to a separate
 * procedure class; the last two also pass the state.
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

public class LockedDoorBlock extends Block {
	/**
	 * Selects the shape: 1 gives a side slab with two small top boxes, 2 and 3 give the same
	 * single slab, and 0 gives a thin panel. Nothing in this class changes it after placement.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
	/**
	 * Two-valued flag; the default state and every placed state start at 1.
	 */
	public static final IntegerProperty LOCKED = IntegerProperty.m_61631_("locked", 0, 1);

	public LockedDoorBlock() {
		// The lambda yields 0 for every BLOCKSTATE value, so its chained checks all reach the same
		// result. The last call supplies a predicate that is false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_60953_(s -> s
				.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : s.m_61143_(BLOCKSTATE) == 3 ? 0 : 0)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// BLOCKSTATE is not set here, so it keeps the value of the definition's base state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HALF, Half.TOP)
				.m_61124_(LOCKED, 1));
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
	 * Every state gets the same Shapes constant, whatever its FACING or BLOCKSTATE, unlike the
	 * shape method below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Box coordinates run 0 to 16 across the block, so -1 and 17 reach one unit past its faces.
	 * SOUTH, the only horizontal facing without a case, falls to default in each switch.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch ((state.m_61143_(FACING))) {
			// BLOCKSTATE 1 gives a 2-unit slab plus two 4x1x1 boxes on the top edge, one just
			// inside the slab and one just outside the block. For NORTH the slab spans z 14 to 16
			// and the outer box spans z 16 to 17.
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 14, 16, 16, 16), m_49796_(0, 15, 13, 4, 16, 14),
					m_49796_(0, 15, 16, 4, 16, 17));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 2, 16, 16), m_49796_(2, 15, 0, 3, 16, 4),
					m_49796_(-1, 15, 0, 0, 16, 4));
			case WEST -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 16, 16), m_49796_(13, 15, 12, 14, 16, 16),
					m_49796_(16, 15, 12, 17, 16, 16));
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 2), m_49796_(12, 15, 2, 16, 16, 3),
					m_49796_(12, 15, -1, 16, 16, 0));
			};
		} else if ((state.m_61143_(BLOCKSTATE)) == 2) {
			// BLOCKSTATE 2 gives one 2-unit slab turned a quarter from the state-1 slab: NORTH
			// gives x 14 to 16, where state 1 gives z 14 to 16.
			return switch ((state.m_61143_(FACING))) {
			case NORTH -> m_49796_(14, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 14, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 2);
			default -> m_49796_(0, 0, 0, 2, 16, 16);
			};
		} else if ((state.m_61143_(BLOCKSTATE)) == 3) {
			// BLOCKSTATE 3 returns exactly the same boxes as 2.
			return switch ((state.m_61143_(FACING))) {
			case NORTH -> m_49796_(14, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 14, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 2);
			default -> m_49796_(0, 0, 0, 2, 16, 16);
			};
		}
		// Reached only by BLOCKSTATE 0, the last value in range: a 2-unit panel set one unit in
		// from a face, so NORTH covers z 13 to 15.
		return switch ((state.m_61143_(FACING))) {
		case NORTH -> m_49796_(0, 0, 13, 16, 16, 15);
		case EAST -> m_49796_(1, 0, 0, 3, 16, 16);
		case WEST -> m_49796_(13, 0, 0, 15, 16, 16);
		default -> m_49796_(0, 0, 1, 16, 16, 3);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Every property read through m_61143_ in this class must be registered here. BLOCKSTATE
		// is included even though placement never sets it.
		builder.m_61104_(FACING, HALF, LOCKED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING holds only horizontal directions, so a Y-axis direction from the context (up or
		// down) falls back to NORTH. Any other direction is stored as is, so EAST gives FACING
		// EAST. Both branches reset HALF to TOP and LOCKED to 1.
		return context.m_43719_().m_122434_() == Direction.Axis.Y
				? super.m_5573_(context).m_61124_(FACING, Direction.NORTH).m_61124_(HALF, Half.TOP).m_61124_(LOCKED, 1)
				: super.m_5573_(context).m_61124_(FACING, context.m_43719_()).m_61124_(HALF, Half.TOP)
						.m_61124_(LOCKED, 1);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; HALF, LOCKED and BLOCKSTATE are kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror maps the current FACING to a value that m_60717_ applies to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the base update. Only this block's x, y and z are passed on, not the
		// neighbour block or fromPos.
		BigAdBoardNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Base placement runs first, then the state as placed goes on with the coordinates. The
		// entity and item stack are not forwarded.
		LockedDoorBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The player is forwarded, but the hand and hit data are not.
		LockedDoorOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		// SUCCESS is returned for every use, whatever the procedure does.
		return InteractionResult.SUCCESS;
	}
}
