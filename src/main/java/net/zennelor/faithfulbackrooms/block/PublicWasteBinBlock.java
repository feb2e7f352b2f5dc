/*
 * Defines a block with an int BLOCKSTATE (0 or 1) and a horizontal FACING. Its outline in m_5940_
 * is picked from hand-placed boxes for each state and facing. Placement, rotation and mirroring
 * touch only FACING, and nothing in this class changes BLOCKSTATE. Neighbour changes and placement
 * each run the superclass handler first, then hand the world and the block's integer coordinates
 * to an outside procedure. Every read or set of FACING and BLOCKSTATE depends on m_7926_ having
 * added both to the state definition.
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

public class PublicWasteBinBlock extends Block {
	/**
	 * Two values only, 0 and 1; m_5940_ gives 1 one outline and every other value (so 0) the
	 * other.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Taken from HorizontalDirectionalBlock rather than created here, so FACING is the same
	 * property object that class exposes.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PublicWasteBinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10f)
				.m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1) {
						return 0;
					}
					return 0;
				})
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set explicitly here, to NORTH; BLOCKSTATE keeps whatever value the
		// definition's base state holds.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	public @Override

	boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, ignoring all three arguments.
		return true;
	}

	public @Override
	int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever BLOCKSTATE or FACING hold.
		return 0;
	}

	public @Override
	VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is returned for every state, position and context, so unlike m_5940_ it
		// does not follow FACING or BLOCKSTATE.
		return Shapes.m_83040_();
	}

	public @Override
	VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// BLOCKSTATE 1 selects low outlines: every box here tops out at y 4, with an upper rim
		// from y 2.5 to 4 over a lower ring from y 0 to 3.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				// Each box lists six coordinates on a 0 to 16 scale, lower corner first; the four
				// facings repeat one layout turned about the vertical axis, e.g. NORTH's first rim
				// box spans x 0 to 2.7 and z 1.7 to 13.7, while EAST's matching box spans x 2.3 to
				// 14.3 and z 0 to 2.7.
				case NORTH ->
					Shapes.m_83124_(m_49796_(0, 2.5, 1.7, 2.7, 4, 13.7),
							m_49796_(2.7, 2.5, 1.7, 16, 4, 4.7),
							m_49796_(13.7, 2.5, 4.7, 16, 4, 13.7), m_49796_(0, 2.5, 13.7, 16, 4, 16),
							m_49796_(0.7, 0, 2.7, 1.7, 3, 14.7),
							m_49796_(1.7, 0, 2.7, 15.3, 3, 3.7), m_49796_(14.7, 0, 3.7, 15.3, 3, 14.7),
							m_49796_(0.7, 0, 14.7, 15.3, 3, 15.3));
				case EAST ->
					Shapes.m_83124_(m_49796_(2.3, 2.5, 0, 14.3, 4, 2.7),
							m_49796_(11.3, 2.5, 2.7, 14.3, 4, 16),
							m_49796_(2.3, 2.5, 13.7, 11.3, 4, 16), m_49796_(0, 2.5, 0, 2.3, 4, 16),
							m_49796_(1.3, 0, 0.7, 13.3, 3, 1.7),
							m_49796_(12.3, 0, 1.7, 13.3, 3, 15.3), m_49796_(1.3, 0, 14.7, 12.3, 3, 15.3),
							m_49796_(0.7, 0, 0.7, 1.3, 3, 15.3));
				case WEST ->
					Shapes.m_83124_(m_49796_(1.7, 2.5, 13.3, 13.7, 4, 16),
							m_49796_(1.7, 2.5, 0, 4.7, 4, 13.3),
							m_49796_(4.7, 2.5, 0, 13.7, 4, 2.3), m_49796_(13.7, 2.5, 0, 16, 4, 16),
							m_49796_(2.7, 0, 14.3, 14.7, 3, 15.3),
							m_49796_(2.7, 0, 0.7, 3.7, 3, 14.3), m_49796_(3.7, 0, 0.7, 14.7, 3, 1.3),
							m_49796_(14.7, 0, 0.7, 15.3, 3, 15.3));
				// default covers the one horizontal facing not listed above.
				default ->
					Shapes.m_83124_(m_49796_(13.3, 2.5, 2.3, 16, 4, 14.3),
							m_49796_(0, 2.5, 11.3, 13.3, 4, 14.3),
							m_49796_(0, 2.5, 2.3, 2.3, 4, 11.3), m_49796_(0, 2.5, 0, 16, 4, 2.3),
							m_49796_(14.3, 0, 1.3, 15.3, 3, 13.3),
							m_49796_(0.7, 0, 12.3, 14.3, 3, 13.3), m_49796_(0.7, 0, 1.3, 1.3, 3, 12.3),
							m_49796_(0.7, 0, 0.7, 15.3, 3, 1.3));
			};
		}
		// Any other BLOCKSTATE value (0 is the only one left) gives the full-height outline: wall
		// boxes run up to y 16 above y 0 to 3 lower sections, plus a floor plate only 0.5 high.
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(m_49796_(0.7, 0, 2.7, 1.7, 3, 14.7),
						m_49796_(0.7, 3, 2.7, 1.7, 16, 14.7),
						m_49796_(0.7, 0, 14.7, 15.3, 3, 15.3), m_49796_(1.8, 0, 3.8, 15.2, 0.5, 15.2),
						m_49796_(1.7, 0, 2.7, 15.3, 3, 3.7),
						m_49796_(1.7, 3, 2.7, 15.3, 16, 3.7), m_49796_(14.7, 0, 3.7, 15.3, 3, 14.7),
						m_49796_(14.7, 3, 3.7, 15.3, 16, 14.7),
						m_49796_(0.7, 3, 14.7, 15.3, 16, 15.3));
			case EAST ->
				Shapes.m_83124_(m_49796_(1.3, 0, 0.7, 13.3, 3, 1.7),
						m_49796_(1.3, 3, 0.7, 13.3, 16, 1.7),
						m_49796_(0.7, 0, 0.7, 1.3, 3, 15.3), m_49796_(0.8, 0, 1.8, 12.2, 0.5, 15.2),
						m_49796_(12.3, 0, 1.7, 13.3, 3, 15.3),
						m_49796_(12.3, 3, 1.7, 13.3, 16, 15.3), m_49796_(1.3, 0, 14.7, 12.3, 3, 15.3),
						m_49796_(1.3, 3, 14.7, 12.3, 16, 15.3),
						m_49796_(0.7, 3, 0.7, 1.3, 16, 15.3));
			case WEST ->
				Shapes.m_83124_(m_49796_(2.7, 0, 14.3, 14.7, 3, 15.3),
						m_49796_(2.7, 3, 14.3, 14.7, 16, 15.3),
						m_49796_(14.7, 0, 0.7, 15.3, 3, 15.3), m_49796_(3.8, 0, 0.8, 15.2, 0.5, 14.2),
						m_49796_(2.7, 0, 0.7, 3.7, 3, 14.3),
						m_49796_(2.7, 3, 0.7, 3.7, 16, 14.3), m_49796_(3.7, 0, 0.7, 14.7, 3, 1.3),
						m_49796_(3.7, 3, 0.7, 14.7, 16, 1.3),
						m_49796_(14.7, 3, 0.7, 15.3, 16, 15.3));
			default ->
				Shapes.m_83124_(m_49796_(14.3, 0, 1.3, 15.3, 3, 13.3),
						m_49796_(14.3, 3, 1.3, 15.3, 16, 13.3),
						m_49796_(0.7, 0, 0.7, 15.3, 3, 1.3), m_49796_(0.8, 0, 0.8, 14.2, 0.5, 12.2),
						m_49796_(0.7, 0, 12.3, 14.3, 3, 13.3),
						m_49796_(0.7, 3, 12.3, 14.3, 16, 13.3), m_49796_(0.7, 0, 1.3, 1.3, 3, 12.3),
						m_49796_(0.7, 3, 1.3, 1.3, 16, 12.3),
						m_49796_(0.7, 3, 0.7, 15.3, 16, 1.3));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Superclass properties are added first; FACING and BLOCKSTATE follow, and every m_61143_
		// or m_61124_ on them in this class relies on that.
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	public @Override
	BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context's direction passed through m_122424_; BLOCKSTATE
		// stays as it is in the state super returns.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated and BLOCKSTATE carries over, so because m_5940_ picks its boxes
		// by FACING, the outline turns with it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first turned into a rotation for the current FACING, which m_60717_ then
		// applies to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		// The superclass handler runs first; the procedure then gets the world and the position as
		// three int coordinates, while neighborBlock, fromPos and moving are not passed on.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		BigAdBoardNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs after the superclass; the placing entity and the item stack are not passed to the
		// procedure, only the world and the three int coordinates.
		PublicPaperBinBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
