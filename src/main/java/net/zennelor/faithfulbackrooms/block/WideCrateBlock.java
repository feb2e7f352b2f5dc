/*
 * Defines a crate block that is wider than its own cell, with a facing and an open/closed value
 * held in its block state. Placement, rotation and mirroring set FACING. The shape method then
 * picks one of eight box unions from FACING and BLOCKSTATE. Right-clicking hands the world,
 * position, state and player to CrateOpeningProcedure. Storage lives in a WideCrateBlockEntity
 * created per placed block, which also serves as the menu, receives block events and has its
 * contents dropped when the block is replaced by a different one.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.block.entity.WideCrateBlockEntity;
import net.zennelor.faithfulbackrooms.procedures.CrateOpeningProcedure;

/**
 * Block-entity-backed crate; its block state carries two properties, FACING and BLOCKSTATE, both
 * registered in m_7926_.
 */
public class WideCrateBlock extends Block implements EntityBlock {
	/**
	 * Two values, 0 and 1; m_5940_ builds its open shapes for 1 and its closed shapes for anything
	 * else.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Shared with HorizontalDirectionalBlock, so it holds only the four horizontal directions; the
	 * shape switches name NORTH, EAST and WEST and reach SOUTH through default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WideCrateBlock() {
		// The lambda given to m_60953_ returns 0 for both values of BLOCKSTATE, so the open state
		// yields the same number as the closed one.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1)
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state faces NORTH; BLOCKSTATE keeps the property's own default, and m_5573_
		// later overwrites FACING on placement.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state, ignoring BLOCKSTATE and FACING.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Same result for every state, unlike m_5940_, which varies with both properties.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds the shape as a union of boxes via Shapes.m_83124_, with coordinates given to m_49796_
	 * as two corners each; values run from -5 to 21, so the crate reaches past a single cell along
	 * one horizontal axis.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// blockstate 1 is the opened crate
		if (state.m_61143_(BLOCKSTATE) == 1) {
			// Open branch: the solid body of the closed shape is replaced by separate bottom, back
			// wall, end and top pieces, leaving the middle hollow.
			VoxelShape shape;
			switch ((Direction) state.m_61143_((Property) FACING)) {
				case NORTH :
					// NORTH open: the one-high piece at y 0..1 spans z -5..3, reaching out on the
					// north (negative z) side, while the back wall sits at z 13..14 on the
					// opposite side.
					shape = Shapes.m_83124_(this.m_49796_((double) -4, (double) 1, (double) 2, (double) 1, (double) 10, (double) 14), 
							this.m_49796_((double) 1, (double) 1, (double) 2, (double) 15, (double) 2, (double) 14), 
							this.m_49796_((double) 1, (double) 0, (double) -5, (double) 15, (double) 1, (double) 3), 
							this.m_49796_((double) 1, (double) 2, (double) 13, (double) 15, (double) 10, (double) 14), 
							this.m_49796_((double) -4, (double) 10, (double) 2, (double) 15, (double) 11, (double) 14), 
							this.m_49796_((double) 15, (double) 1, (double) 2, (double) 20, (double) 11, (double) 14), 
							this.m_49796_((double) -3, (double) 1, (double) 1, (double) -1, (double) 11, (double) 2), 
							this.m_49796_((double) -3, (double) 1, (double) 14, (double) -1, (double) 11, (double) 15), 
							this.m_49796_((double) -3, (double) 0, (double) 1, (double) -1, (double) 1, (double) 15), 
							this.m_49796_((double) -3, (double) 11, (double) 1, (double) -1, (double) 12, (double) 15), 
							this.m_49796_((double) 17, (double) 11, (double) 1, (double) 19, (double) 12, (double) 15), 
							this.m_49796_((double) 17, (double) 1, (double) 1, (double) 19, (double) 11, (double) 2), 
							this.m_49796_((double) 17, (double) 0, (double) 1, (double) 19, (double) 1, (double) 15), 
							this.m_49796_((double) 17, (double) 1, (double) 14, (double) 19, (double) 11, (double) 15));
					break;
				case EAST :
					// EAST open: the floor-level piece spans x 13..21, out on the positive x side,
					// and the back wall sits at x 2..3.
					shape = Shapes.m_83124_(this.m_49796_((double) 2, (double) 1, (double) -4, (double) 14, (double) 10, (double) 1), 
							this.m_49796_((double) 2, (double) 1, (double) 1, (double) 14, (double) 2, (double) 15), 
							this.m_49796_((double) 13, (double) 0, (double) 1, (double) 21, (double) 1, (double) 15), 
							this.m_49796_((double) 2, (double) 2, (double) 1, (double) 3, (double) 10, (double) 15), 
							this.m_49796_((double) 2, (double) 10, (double) -4, (double) 14, (double) 11, (double) 15), 
							this.m_49796_((double) 2, (double) 1, (double) 15, (double) 14, (double) 11, (double) 20), 
							this.m_49796_((double) 14, (double) 1, (double) -3, (double) 15, (double) 11, (double) -1), 
							this.m_49796_((double) 1, (double) 1, (double) -3, (double) 2, (double) 11, (double) -1), 
							this.m_49796_((double) 1, (double) 0, (double) -3, (double) 15, (double) 1, (double) -1), 
							this.m_49796_((double) 1, (double) 11, (double) -3, (double) 15, (double) 12, (double) -1), 
							this.m_49796_((double) 1, (double) 11, (double) 17, (double) 15, (double) 12, (double) 19), 
							this.m_49796_((double) 14, (double) 1, (double) 17, (double) 15, (double) 11, (double) 19), 
							this.m_49796_((double) 1, (double) 0, (double) 17, (double) 15, (double) 1, (double) 19), 
							this.m_49796_((double) 1, (double) 1, (double) 17, (double) 2, (double) 11, (double) 19));
					break;
				case WEST :
					// WEST open: the floor-level piece spans x -5..3, and the back wall sits at x
					// 13..14, mirroring the EAST case.
					shape = Shapes.m_83124_(this.m_49796_((double) 2, (double) 1, (double) 15, (double) 14, (double) 10, (double) 20), 
							this.m_49796_((double) 2, (double) 1, (double) 1, (double) 14, (double) 2, (double) 15), 
							this.m_49796_((double) -5, (double) 0, (double) 1, (double) 3, (double) 1, (double) 15), 
							this.m_49796_((double) 13, (double) 2, (double) 1, (double) 14, (double) 10, (double) 15), 
							this.m_49796_((double) 2, (double) 10, (double) 1, (double) 14, (double) 11, (double) 20), 
							this.m_49796_((double) 2, (double) 1, (double) -4, (double) 14, (double) 11, (double) 1), 
							this.m_49796_((double) 1, (double) 1, (double) 17, (double) 2, (double) 11, (double) 19), 
							this.m_49796_((double) 14, (double) 1, (double) 17, (double) 15, (double) 11, (double) 19), 
							this.m_49796_((double) 1, (double) 0, (double) 17, (double) 15, (double) 1, (double) 19), 
							this.m_49796_((double) 1, (double) 11, (double) 17, (double) 15, (double) 12, (double) 19), 
							this.m_49796_((double) 1, (double) 11, (double) -3, (double) 15, (double) 12, (double) -1), 
							this.m_49796_((double) 1, (double) 1, (double) -3, (double) 2, (double) 11, (double) -1), 
							this.m_49796_((double) 1, (double) 0, (double) -3, (double) 15, (double) 1, (double) -1), 
							this.m_49796_((double) 14, (double) 1, (double) -3, (double) 15, (double) 11, (double) -1));
					break;
				case SOUTH :
				default :
					// SOUTH open: the floor-level piece spans z 13..21 and the back wall sits at z
					// 2..3; any direction not named above also lands here.
					shape = Shapes.m_83124_(this.m_49796_((double) 15, (double) 1, (double) 2, (double) 20, (double) 10, (double) 14), 
							this.m_49796_((double) 1, (double) 1, (double) 2, (double) 15, (double) 2, (double) 14), 
							this.m_49796_((double) 1, (double) 0, (double) 13, (double) 15, (double) 1, (double) 21), 
							this.m_49796_((double) 1, (double) 2, (double) 2, (double) 15, (double) 10, (double) 3), 
							this.m_49796_((double) 1, (double) 10, (double) 2, (double) 20, (double) 11, (double) 14), 
							this.m_49796_((double) -4, (double) 1, (double) 2, (double) 1, (double) 11, (double) 14), 
							this.m_49796_((double) 17, (double) 1, (double) 14, (double) 19, (double) 11, (double) 15), 
							this.m_49796_((double) 17, (double) 1, (double) 1, (double) 19, (double) 11, (double) 2), 
							this.m_49796_((double) 17, (double) 0, (double) 1, (double) 19, (double) 1, (double) 15), 
							this.m_49796_((double) 17, (double) 11, (double) 1, (double) 19, (double) 12, (double) 15), 
							this.m_49796_((double) -3, (double) 11, (double) 1, (double) -1, (double) 12, (double) 15), 
							this.m_49796_((double) -3, (double) 1, (double) 14, (double) -1, (double) 11, (double) 15), 
							this.m_49796_((double) -3, (double) 0, (double) 1, (double) -1, (double) 1, (double) 15), 
							this.m_49796_((double) -3, (double) 1, (double) 1, (double) -1, (double) 11, (double) 2));
					break;
			}
			return shape;
		}
		// Closed branch: one solid body plus eight thin frame boxes at the two ends; NORTH and
		// SOUTH list the same boxes in a different order, as do EAST and WEST, so each pair gives
		// the same union.
		VoxelShape shape;
		switch ((Direction) state.m_61143_((Property) FACING)) {
			case NORTH :
				// Body spans x -4..20, 24 units across, z 2..14 and y 1..11; the frame boxes sit
				// at x -3..-1 and 17..19 and reach y 0..12, one unit beyond the body's top and
				// bottom.
				shape = Shapes.m_83124_(this.m_49796_((double) -4, (double) 1, (double) 2, (double) 20, (double) 11, (double) 14), 
						this.m_49796_((double) -3, (double) 1, (double) 1, (double) -1, (double) 11, (double) 2), 
						this.m_49796_((double) -3, (double) 1, (double) 14, (double) -1, (double) 11, (double) 15), 
						this.m_49796_((double) -3, (double) 0, (double) 1, (double) -1, (double) 1, (double) 15), 
						this.m_49796_((double) -3, (double) 11, (double) 1, (double) -1, (double) 12, (double) 15), 
						this.m_49796_((double) 17, (double) 11, (double) 1, (double) 19, (double) 12, (double) 15), 
						this.m_49796_((double) 17, (double) 1, (double) 1, (double) 19, (double) 11, (double) 2), 
						this.m_49796_((double) 17, (double) 0, (double) 1, (double) 19, (double) 1, (double) 15), 
						this.m_49796_((double) 17, (double) 1, (double) 14, (double) 19, (double) 11, (double) 15));
				break;
			case EAST :
				// Same crate turned a quarter: body spans z -4..20 and x 2..14, with frames at z
				// -3..-1 and 17..19.
				shape = Shapes.m_83124_(this.m_49796_((double) 2, (double) 1, (double) -4, (double) 14, (double) 11, (double) 20), 
						this.m_49796_((double) 14, (double) 1, (double) -3, (double) 15, (double) 11, (double) -1), 
						this.m_49796_((double) 1, (double) 1, (double) -3, (double) 2, (double) 11, (double) -1), 
						this.m_49796_((double) 1, (double) 0, (double) -3, (double) 15, (double) 1, (double) -1), 
						this.m_49796_((double) 1, (double) 11, (double) -3, (double) 15, (double) 12, (double) -1), 
						this.m_49796_((double) 1, (double) 11, (double) 17, (double) 15, (double) 12, (double) 19), 
						this.m_49796_((double) 14, (double) 1, (double) 17, (double) 15, (double) 11, (double) 19), 
						this.m_49796_((double) 1, (double) 0, (double) 17, (double) 15, (double) 1, (double) 19), 
						this.m_49796_((double) 1, (double) 1, (double) 17, (double) 2, (double) 11, (double) 19));
				break;
			case WEST :
				shape = Shapes.m_83124_(this.m_49796_((double) 2, (double) 1, (double) -4, (double) 14, (double) 11, (double) 20), 
						this.m_49796_((double) 1, (double) 1, (double) 17, (double) 2, (double) 11, (double) 19), 
						this.m_49796_((double) 14, (double) 1, (double) 17, (double) 15, (double) 11, (double) 19), 
						this.m_49796_((double) 1, (double) 0, (double) 17, (double) 15, (double) 1, (double) 19), 
						this.m_49796_((double) 1, (double) 11, (double) 17, (double) 15, (double) 12, (double) 19), 
						this.m_49796_((double) 1, (double) 11, (double) -3, (double) 15, (double) 12, (double) -1), 
						this.m_49796_((double) 1, (double) 1, (double) -3, (double) 2, (double) 11, (double) -1), 
						this.m_49796_((double) 1, (double) 0, (double) -3, (double) 15, (double) 1, (double) -1), 
						this.m_49796_((double) 14, (double) 1, (double) -3, (double) 15, (double) 11, (double) -1));
				break;
			case SOUTH :
			default :
				shape = Shapes.m_83124_(this.m_49796_((double) -4, (double) 1, (double) 2, (double) 20, (double) 11, (double) 14), 
						this.m_49796_((double) 17, (double) 1, (double) 14, (double) 19, (double) 11, (double) 15), 
						this.m_49796_((double) 17, (double) 1, (double) 1, (double) 19, (double) 11, (double) 2), 
						this.m_49796_((double) 17, (double) 0, (double) 1, (double) 19, (double) 1, (double) 15), 
						this.m_49796_((double) 17, (double) 11, (double) 1, (double) 19, (double) 12, (double) 15), 
						this.m_49796_((double) -3, (double) 11, (double) 1, (double) -1, (double) 12, (double) 15), 
						this.m_49796_((double) -3, (double) 1, (double) 14, (double) -1, (double) 11, (double) 15), 
						this.m_49796_((double) -3, (double) 0, (double) 1, (double) -1, (double) 1, (double) 15), 
						this.m_49796_((double) -3, (double) 1, (double) 1, (double) -1, (double) 11, (double) 2));
				break;
		}
		return shape;
	}

	/**
	 * Registers both properties; every read or write of FACING and BLOCKSTATE elsewhere in this
	 * class depends on this registration.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical direction from the context can't be a horizontal FACING, so it falls back to
		// NORTH. Example: EAST gives FACING EAST, while UP or DOWN gives NORTH.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return (BlockState) super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		else
			return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; BLOCKSTATE is kept, so a rotated open crate stays open. Example: a
		// clockwise quarter turn takes NORTH to EAST.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a Rotation for the current facing, which is then applied to the state,
		// so mirroring goes through rotation rather than setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Handles a player's use of the block. The hit values read below are not passed on; only the
	 * integer position, state and player reach the procedure.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the value returned is decided below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// Any opening, state change or menu handling is left to CrateOpeningProcedure, which
		// receives the world, block coordinates, the state as it was when clicked, and the player.
		CrateOpeningProcedure.execute(world, x, y, z, blockstate, entity);
		// Returned whatever the procedure did, so every use counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when no block entity exists at pos or when it does not implement MenuProvider;
		// otherwise the block entity itself is the menu provider.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh block entity per placed crate; it holds the contents that m_6810_ drops.
		return new WideCrateBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards the event id and parameter to the block entity and returns its answer, or false
		// when no block entity is present. The superclass result is ignored.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the old and new states report different blocks. Changing only BLOCKSTATE
		// or FACING skips the whole body, keeping the contents and the block entity, and also
		// skips the superclass call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// With no block entity or one of another type, nothing is dropped, but the superclass
			// call below still runs.
			if (blockEntity instanceof WideCrateBlockEntity be) {
				// Drops the stored items at pos, then notifies neighbours via m_46717_, before the
				// superclass removal runs.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
