/*
 * Defines a pillar block with a BLOCKSTATE from 0 to 5 and a horizontal FACING. Its outline in
 * m_5940_ is a full-height central column spanning 4 to 12 in x and z. For BLOCKSTATE 1 to 5, a
 * plate is added on a side chosen by FACING. Placement sets FACING from the placement context, and
 * rotation and mirroring update only FACING, so this class never changes BLOCKSTATE. Both
 * properties are registered in m_7926_, which every read of them depends on.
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

public class QuartzPillarBlock extends Block {
	/**
	 * Six values, 0 to 5; values 1 to 5 all lead to identical outlines, and 0 gives the bare
	 * column.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public QuartzPillarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4f, 10f)
				.m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1) {
						return 0;
					} else if (s.m_61143_(BLOCKSTATE) == 2) {
						return 0;
					} else if (s.m_61143_(BLOCKSTATE) == 3) {
						return 0;
					} else if (s.m_61143_(BLOCKSTATE) == 4) {
						return 0;
					} else if (s.m_61143_(BLOCKSTATE) == 5) {
						return 0;
					}
					return 0;
				})
				.m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state sets FACING to NORTH; BLOCKSTATE is left at the base state's value.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	public @Override

	boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state, whatever the arguments.
		return true;
	}

	public @Override
	int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 for all states.
		return 0;
	}

	public @Override
	VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One fixed shape for every state and facing, unlike the outline from m_5940_.
		return Shapes.m_83040_();
	}

	public @Override
	VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Values 1 through 5 each run an identical switch, so any of them gives column plus plate:
		// e.g. BLOCKSTATE 3 with FACING EAST returns the column x 4 to 12, z 4 to 12, y 0 to 16
		// joined with a plate x 12 to 14, y 2 to 14, z 2 to 14.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				// The plate is 2 units thick and touches the column: NORTH uses z 2 to 4, EAST x
				// 12 to 14, WEST x 2 to 4, and default (the remaining facing) z 12 to 14.
				case NORTH ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 14, 14, 4));
				case EAST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(12, 2, 2, 14, 14, 14));
				case WEST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 4, 14, 14));
				default ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 12, 14, 14, 14));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 14, 14, 4));
				case EAST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(12, 2, 2, 14, 14, 14));
				case WEST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 4, 14, 14));
				default ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 12, 14, 14, 14));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
				case NORTH ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 14, 14, 4));
				case EAST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(12, 2, 2, 14, 14, 14));
				case WEST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 4, 14, 14));
				default ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 12, 14, 14, 14));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 4) {
			return switch (state.m_61143_(FACING)) {
				case NORTH ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 14, 14, 4));
				case EAST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(12, 2, 2, 14, 14, 14));
				case WEST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 4, 14, 14));
				default ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 12, 14, 14, 14));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 5) {
			return switch (state.m_61143_(FACING)) {
				case NORTH ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 14, 14, 4));
				case EAST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(12, 2, 2, 14, 14, 14));
				case WEST ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 2, 4, 14, 14));
				default ->
					Shapes.m_83110_(m_49796_(4, 0, 4, 12, 16, 12), m_49796_(2, 2, 12, 14, 14, 14));
			};
		}
		// Only BLOCKSTATE 0 reaches here; all four branches give the same column, so in this state
		// the outline ignores FACING.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(4, 0, 4, 12, 16, 12);
			case EAST -> m_49796_(4, 0, 4, 12, 16, 12);
			case WEST -> m_49796_(4, 0, 4, 12, 16, 12);
			default -> m_49796_(4, 0, 4, 12, 16, 12);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING and BLOCKSTATE are added after the superclass properties; the shape and placement
		// code read or set both, which needs them present here.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	public @Override
	BlockState m_5573_(BlockPlaceContext context) {
		// Sets FACING from the context's direction after m_122424_; BLOCKSTATE keeps the value in
		// the state super returns.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes FACING only, so the plate side chosen in m_5940_ moves with it while
		// BLOCKSTATE stays.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a rotation for the current FACING, which m_60717_ applies to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
