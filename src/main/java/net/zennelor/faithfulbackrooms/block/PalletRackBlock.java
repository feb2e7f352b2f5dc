/*
 * Defines a block with a FACING direction and an integer BLOCKSTATE of 0 to 2, backed by a
 * PalletRackBlockEntity. The pair of properties picks one of twelve box layouts, three per facing.
 * Placement takes FACING from the context's direction, and rotation and mirroring keep it
 * consistent. The override that takes an old state forwards the position and state to
 * PalletRackBlockAddedProcedure. The override that takes a player and hit result forwards them to
 * PalletRackBoxOpeningProcedure. Menu lookup and block events are delegated to whatever block
 * entity sits at the position.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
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
import net.zennelor.faithfulbackrooms.block.entity.PalletRackBlockEntity;
import net.zennelor.faithfulbackrooms.procedures.PalletRackBlockAddedProcedure;
import net.zennelor.faithfulbackrooms.procedures.PalletRackBoxOpeningProcedure;

public class PalletRackBlock extends Block implements EntityBlock {
	/**
	 * Bounds are inclusive, so the property has exactly three values, 0, 1 and 2; code elsewhere
	 * comparing against 1 and 2 treats 0 as the remaining case.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PalletRackBlock() {
		// Each branch of this state lambda returns 0, so all three BLOCKSTATE values give the same
		// result.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60953_(state -> {
			if ((state.m_61143_(BLOCKSTATE)) == 1)
				return 0;
			if ((state.m_61143_(BLOCKSTATE)) == 2)
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set here; BLOCKSTATE keeps the default value from the state definition
		// built below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Value 1 gives two stacked boxes: a full-width layer from height 2 to 4 and a lower layer
		// from 0 to 2 cut back by 2 on one side; for NORTH the lower box starts at z 2.
		if ((blockstate.m_61143_(BLOCKSTATE)) == 1) {
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(0, 2, 0, 16, 4, 16), m_49796_(0, 0, 2, 16, 2, 16));
				case EAST -> Shapes.m_83110_(m_49796_(0, 2, 0, 16, 4, 16), m_49796_(0, 0, 0, 14, 2, 16));
				case WEST -> Shapes.m_83110_(m_49796_(0, 2, 0, 16, 4, 16), m_49796_(2, 0, 0, 16, 2, 16));
				default -> Shapes.m_83110_(m_49796_(0, 2, 0, 16, 4, 16), m_49796_(0, 0, 0, 16, 2, 14));
			};
		} else if ((blockstate.m_61143_(BLOCKSTATE)) == 2) {
			// Value 2 reuses the two layers and adds a third box from height 4 to 14.5, shifted by
			// about half a unit depending on facing.
			return switch (blockstate.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 4, 16), m_49796_(0, 0, 2, 16, 2, 16), m_49796_(2.5, 4, 3, 13, 14.5, 13.5));
				case EAST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 4, 16), m_49796_(0, 0, 0, 14, 2, 16), m_49796_(2.5, 4, 2.5, 13, 14.5, 13));
				case WEST -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 4, 16), m_49796_(2, 0, 0, 16, 2, 16), m_49796_(3, 4, 3, 13.5, 14.5, 13.5));
				default -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 4, 16), m_49796_(0, 0, 0, 16, 2, 14), m_49796_(3, 4, 2.5, 13.5, 14.5, 13));
			};
		}
		// Reached for BLOCKSTATE 0; for NORTH, two 4 by 4 full-height boxes sit at x 0 to 4 and 12
		// to 16 along z 12 to 16, joined by five thin boxes between them, and the other facings
		// place the same set on another edge.
		return switch (blockstate.m_61143_(FACING)) {
			case NORTH ->
					Shapes.m_83124_(m_49796_(12, 0, 12, 16, 16, 16), m_49796_(0, 0, 12, 4, 16, 16), m_49796_(6.27837, 4.93929, 13, 15.07837, 5.93929, 15), m_49796_(5.29933, 4.40411, 13, 6.29933, 14.90411, 15), m_49796_(4, 6.1, 12.7, 5.4, 9.6, 15.3), m_49796_(11, 0.1, 12.7, 12.4, 3.6, 15.3), m_49796_(11, 12.1, 12.7, 12.4, 15.6, 15.3));
			case EAST ->
					Shapes.m_83124_(m_49796_(0, 0, 12, 4, 16, 16), m_49796_(0, 0, 0, 4, 16, 4), m_49796_(1, 4.93929, 6.27837, 3, 5.93929, 15.07837), m_49796_(1, 4.40411, 5.29933, 3, 14.90411, 6.29933), m_49796_(0.7, 6.1, 4, 3.3, 9.6, 5.4), m_49796_(0.7, 0.1, 11, 3.3, 3.6, 12.4), m_49796_(0.7, 12.1, 11, 3.3, 15.6, 12.4));
			case WEST ->
					Shapes.m_83124_(m_49796_(12, 0, 0, 16, 16, 4), m_49796_(12, 0, 12, 16, 16, 16), m_49796_(13, 4.93929, 0.92163, 15, 5.93929, 9.72163), m_49796_(13, 4.40411, 9.70067, 15, 14.90411, 10.70067), m_49796_(12.7, 6.1, 10.6, 15.3, 9.6, 12), m_49796_(12.7, 0.1, 3.6, 15.3, 3.6, 5), m_49796_(12.7, 12.1, 3.6, 15.3, 15.6, 5));
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 4, 16, 4), m_49796_(12, 0, 0, 16, 16, 4), m_49796_(0.92163, 4.93929, 1, 9.72163, 5.93929, 3), m_49796_(9.70067, 4.40411, 1, 10.70067, 14.90411, 3), m_49796_(10.6, 6.1, 0.7, 12, 9.6, 3.3), m_49796_(3.6, 0.1, 0.7, 5, 3.6, 3.3), m_49796_(3.6, 12.1, 0.7, 5, 15.6, 3.3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, or setting FACING on the default state and
		// during placement would throw, because a state cannot take a property its definition
		// lacks.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical direction cannot be a FACING value, so UP or DOWN falls back to NORTH, while
		// EAST yields FACING EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; BLOCKSTATE carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The transform is derived from the mirror and the current FACING, then applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The superclass call runs first, and the procedure then receives plain integer
		// coordinates plus the new state.
		PalletRackBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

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

		// The procedure gets the integer position, state and player; the method then reports
		// SUCCESS whatever the procedure did.
		PalletRackBoxOpeningProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null is returned when the position holds no block entity or one that does not implement
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity bound to this position and state.
		return new PalletRackBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Without a block entity the event is not handled and false is returned; otherwise the
		// entity's own answer for this event ID and parameter decides.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
