/*
 * Defines a door-like block with four properties: FACING, HALF, LOCKED (0 or 1) and BLOCKSTATE (0
 * to 3). BLOCKSTATE chooses the outline family and FACING chooses the box within it. m_5909_
 * returns Shapes.m_83040_() for every state. Neighbour changes, placement by an entity and right
 * clicks each run the parent behaviour first and then hand the position to a procedure. Placement
 * always yields HALF TOP and LOCKED 1, so any later change to these values comes from outside this
 * class.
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

public class ApartmentRoomDoorBlock extends Block {
	/**
	 * Ranges 0 to 3. Values 1, 2 and 3 have their own outline branches, and 0 falls through to the
	 * last switch.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> HALF = BlockStateProperties.f_61402_;
	/**
	 * Integer 0 or 1 rather than a boolean. The constructor and placement both set it to 1.
	 */
	public static final IntegerProperty LOCKED = IntegerProperty.m_61631_("locked", 0, 1);

	public ApartmentRoomDoorBlock() {
		// The m_60953_ lambda yields 0 for all four BLOCKSTATE values, since every branch of the
		// nested ternary ends in 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0
						: s.m_61143_(BLOCKSTATE) == 2 ? 0 : s.m_61143_(BLOCKSTATE) == 3 ? 0 : 0)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(HALF, Half.TOP).m_61124_(LOCKED, 1));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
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

	@SuppressWarnings("deprecation")
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Value 1 gives a two-unit slab on one side plus two one-unit strips at the top. For
		// NORTH, the slab covers z 14 to 16 and the strips sit at z 13 to 14 and 16 to 17.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					shape = Shapes.m_83124_(
							m_49796_(0, 0, 14, 16, 16, 16),
							new VoxelShape[] { m_49796_(0, 15, 13, 4, 16, 14), m_49796_(0, 15, 16, 4, 16, 17) });
					break;
				case EAST :
					shape = Shapes.m_83124_(
							m_49796_(0, 0, 0, 2, 16, 16),
							new VoxelShape[] { m_49796_(2, 15, 0, 3, 16, 4), m_49796_(-1, 15, 0, 0, 16, 4) });
					break;
				case WEST :
					shape = Shapes.m_83124_(
							m_49796_(14, 0, 0, 16, 16, 16),
							new VoxelShape[] { m_49796_(13, 15, 12, 14, 16, 16), m_49796_(16, 15, 12, 17, 16, 16) });
					break;
				default :
					shape = Shapes.m_83124_(
							m_49796_(0, 0, 0, 16, 16, 2),
							new VoxelShape[] { m_49796_(12, 15, 2, 16, 16, 3), m_49796_(12, 15, -1, 16, 16, 0) });
					break;
			}
			return shape;
		} else if ((state.m_61143_(BLOCKSTATE)) == 2) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					shape = m_49796_(14, 0, 0, 16, 16, 16);
					break;
				case EAST :
					shape = m_49796_(0, 0, 14, 16, 16, 16);
					break;
				case WEST :
					shape = m_49796_(0, 0, 0, 16, 16, 2);
					break;
				default :
					shape = m_49796_(0, 0, 0, 2, 16, 16);
					break;
			}
			return shape;
		} else if ((state.m_61143_(BLOCKSTATE)) == 3) {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH :
					shape = m_49796_(14, 0, 0, 16, 16, 16);
					break;
				case EAST :
					shape = m_49796_(0, 0, 14, 16, 16, 16);
					break;
				case WEST :
					shape = m_49796_(0, 0, 0, 16, 16, 2);
					break;
				default :
					shape = m_49796_(0, 0, 0, 2, 16, 16);
					break;
			}
			return shape;
		}
		// Reached for value 0. For NORTH this gives z 2.05 to 4.05 and a height of 14.9, with x
		// shifted by 0.00454.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH :
				shape = m_49796_(-0.00454, 0, 2.05, 15.99546, 14.9, 4.05);
				break;
			case EAST :
				shape = m_49796_(11.95, 0, -0.00454, 13.95, 14.9, 15.99546);
				break;
			case WEST :
				shape = m_49796_(2.05, 0, 0.00454, 4.05, 14.9, 16.00454);
				break;
			default :
				shape = m_49796_(0.00454, 0, 11.95, 16.00454, 14.9, 13.95);
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All four properties must be declared here because the constructor, placement and outline
		// code read or set each of them.
		builder.m_61104_(FACING, HALF, LOCKED, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing follows the same face rule as AirConditioningUnitBlock: a top or bottom click
		// gives NORTH, and a side click uses that face. HALF and LOCKED are fixed to TOP and 1 in
		// both branches.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH)
					.m_61124_(HALF, Half.TOP).m_61124_(LOCKED, 1);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_())
				.m_61124_(HALF, Half.TOP).m_61124_(LOCKED, 1);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated. HALF, LOCKED and BLOCKSTATE are kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		// The parent handling runs before the procedure, which receives only the level and integer
		// coordinates.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		BigAdBoardNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity,
			ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The procedure also receives the placed state, which here always has LOCKED 1 and HALF
		// TOP when it comes from m_5573_.
		LockedDoorBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's InteractionResult is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// These coordinates and the clicking player go to the procedure. The method then returns
		// SUCCESS for every click, whatever the procedure did.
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
