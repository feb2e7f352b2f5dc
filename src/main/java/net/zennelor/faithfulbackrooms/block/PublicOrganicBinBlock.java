/*
 * Defines a bin block whose shape depends on two state properties, FACING and BLOCKSTATE.
 * Neighbour updates and placement are handed to procedures in the procedures package, each given
 * the world and the block's integer x, y and z. FACING is set at placement from the context and
 * kept consistent under rotation and mirroring. BLOCKSTATE is read but never changed anywhere in
 * this class, so any switch between its values happens outside it. m_5940_ combines both
 * properties to pick one of eight hand-built unions of boxes, while m_5909_ returns the same shape
 * for every state.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.BigAdBoardNeighbourBlockChangesProcedure;
import net.zennelor.faithfulbackrooms.procedures.PublicPaperBinBlockIsPlacedByProcedure;

public class PublicOrganicBinBlock extends Block {
	/**
	 * Bounded to 0 and 1 by the arguments given. Only the value 1 is tested by the shape code;
	 * every other value takes the taller, full-height branch.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Each shape case and the rotate and mirror handlers read this property, so it must stay
	 * registered in m_7926_ alongside BLOCKSTATE.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PublicOrganicBinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10f)
				.m_60953_(s -> {
					if ((Integer) s.m_61143_(BLOCKSTATE) == 1)
						return 0;
					return 0;
				}).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING is pinned to NORTH in the default state, so a state built without placement
		// context uses the NORTH boxes in m_5940_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true whatever the state, reader or position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position, unlike m_5940_, which varies.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Ignores state and context: every FACING and BLOCKSTATE combination gets the same
	 * Shapes.m_83040_ result, not the boxes built in m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Picks one of eight box lists, keyed by BLOCKSTATE (1 or not) and FACING. It folds each box
	 * into an accumulator with Shapes.m_83124_. Each Block.m_49796_ call gives two corners on a 0
	 * to 16 grid, with the first three values below the last three.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		if ((Integer) blockstate.m_61143_(BLOCKSTATE) == 1) {
			// The accumulator starts from Shapes.m_83040_, so a FACING value with no case returns
			// that start shape with no boxes added.
			VoxelShape shape = Shapes.m_83040_();
			switch ((Direction) blockstate.m_61143_(FACING)) {
				case NORTH:
					// The first four boxes span y 2.5 to 4 and surround the middle, from 2.7 to
					// 13.7 in x and 4.7 to 13.7 in z. The four after them span y 0 to 3, so the
					// whole state-1 shape stays under height 4.
					shape = Shapes.m_83124_(shape, Block.m_49796_(0, 2.5, 1.7, 2.7, 4, 13.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.7, 2.5, 1.7, 16, 4, 4.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(13.7, 2.5, 4.7, 16, 4, 13.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0, 2.5, 13.7, 16, 4, 16));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 2.7, 1.7, 3, 14.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.7, 0, 2.7, 15.3, 3, 3.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.7, 0, 3.7, 15.3, 3, 14.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 14.7, 15.3, 3, 15.3));
					break;
				// SOUTH is the NORTH list turned half a turn, with x and z each replaced by 16
				// minus the value. For example, NORTH's box (0.7,0,2.7)-(1.7,3,14.7) becomes
				// (14.3,0,1.3)-(15.3,3,13.3) here.
				case SOUTH:
					shape = Shapes.m_83124_(shape, Block.m_49796_(13.3, 2.5, 2.3, 16, 4, 14.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0, 2.5, 11.3, 13.3, 4, 14.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0, 2.5, 2.3, 2.3, 4, 11.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0, 2.5, 0, 16, 4, 2.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.3, 0, 1.3, 15.3, 3, 13.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 12.3, 14.3, 3, 13.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 1.3, 1.3, 3, 12.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 0.7, 15.3, 3, 1.3));
					break;
				// WEST maps NORTH's x to z as 16 minus x, and NORTH's z to x. For example,
				// (0.7,0,2.7)-(1.7,3,14.7) becomes (2.7,0,14.3)-(14.7,3,15.3).
				case WEST:
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.7, 2.5, 13.3, 13.7, 4, 16));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.7, 2.5, 0, 4.7, 4, 13.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(4.7, 2.5, 0, 13.7, 4, 2.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(13.7, 2.5, 0, 16, 4, 16));
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.7, 0, 14.3, 14.7, 3, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.7, 0, 0.7, 3.7, 3, 14.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(3.7, 0, 0.7, 14.7, 3, 1.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.7, 0, 0.7, 15.3, 3, 15.3));
					break;
				case EAST:
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.3, 2.5, 0, 14.3, 4, 2.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(11.3, 2.5, 2.7, 14.3, 4, 16));
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.3, 2.5, 13.7, 11.3, 4, 16));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0, 2.5, 0, 2.3, 4, 16));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.3, 0, 0.7, 13.3, 3, 1.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(12.3, 0, 1.7, 13.3, 3, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.3, 0, 14.7, 12.3, 3, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 0.7, 1.3, 3, 15.3));
					break;
				// Reached only by a direction other than the four listed, and returns the
				// unmodified start shape.
				default:
					break;
			}
			return shape;
		} else {
			// Taken whenever BLOCKSTATE is not 1. This shape reaches the full height of 16.
			VoxelShape shape = Shapes.m_83040_();
			switch ((Direction) blockstate.m_61143_(FACING)) {
				case NORTH:
					// Walls are split at y 3 into a lower box and a matching upper box. For
					// example, (0.7,0,2.7)-(1.7,3,14.7) is continued by (0.7,3,2.7)-(1.7,16,14.7)
					// on the next line.
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 2.7, 1.7, 3, 14.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 3, 2.7, 1.7, 16, 14.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 14.7, 15.3, 3, 15.3));
					// Thin floor plate only 0.5 high, sitting inside the four walls (1.8 to 15.2
					// in x, 3.8 to 15.2 in z).
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.8, 0, 3.8, 15.2, 0.5, 15.2));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.7, 0, 2.7, 15.3, 3, 3.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.7, 3, 2.7, 15.3, 16, 3.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.7, 0, 3.7, 15.3, 3, 14.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.7, 3, 3.7, 15.3, 16, 14.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 3, 14.7, 15.3, 16, 15.3));
					break;
				case SOUTH:
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.3, 0, 1.3, 15.3, 3, 13.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.3, 3, 1.3, 15.3, 16, 13.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 0.7, 15.3, 3, 1.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.8, 0, 0.8, 14.2, 0.5, 12.2));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 12.3, 14.3, 3, 13.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 3, 12.3, 14.3, 16, 13.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 1.3, 1.3, 3, 12.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 3, 1.3, 1.3, 16, 12.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 3, 0.7, 15.3, 16, 1.3));
					break;
				case WEST:
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.7, 0, 14.3, 14.7, 3, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.7, 3, 14.3, 14.7, 16, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.7, 0, 0.7, 15.3, 3, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(3.8, 0, 0.8, 15.2, 0.5, 14.2));
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.7, 0, 0.7, 3.7, 3, 14.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(2.7, 3, 0.7, 3.7, 16, 14.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(3.7, 0, 0.7, 14.7, 3, 1.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(3.7, 3, 0.7, 14.7, 16, 1.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(14.7, 3, 0.7, 15.3, 16, 15.3));
					break;
				case EAST:
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.3, 0, 0.7, 13.3, 3, 1.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.3, 3, 0.7, 13.3, 16, 1.7));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 0, 0.7, 1.3, 3, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.8, 0, 1.8, 12.2, 0.5, 15.2));
					shape = Shapes.m_83124_(shape, Block.m_49796_(12.3, 0, 1.7, 13.3, 3, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(12.3, 3, 1.7, 13.3, 16, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.3, 0, 14.7, 12.3, 3, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(1.3, 3, 14.7, 12.3, 16, 15.3));
					shape = Shapes.m_83124_(shape, Block.m_49796_(0.7, 3, 0.7, 1.3, 16, 15.3));
					break;
				default:
					break;
			}
			return shape;
		}
	}

	/**
	 * Both properties must be added here: m_5940_, placement, rotation and mirroring read or set
	 * them on the resulting states.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	/**
	 * Overrides only FACING on the state returned by super, leaving BLOCKSTATE as super supplied
	 * it. The direction is the context's m_8125_ value passed through m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Maps the stored FACING through the rotation, so rotated structures pick the matching rotated
	 * box list in m_5940_.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror is turned into a rotation by m_54846_ and applied through m_60717_, which reaches
	 * FACING via m_6843_ above.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Super runs first, then the procedure receives the world and the unpacked coordinates of this
	 * block, not those of fromPos or the neighbour block.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		BigAdBoardNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Calls the paper-bin placement procedure with the block's coordinates after super. The
	 * placing entity and item stack are not passed on.
	 */
	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		PublicPaperBinBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
