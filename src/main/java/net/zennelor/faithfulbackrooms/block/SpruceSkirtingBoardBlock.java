/*
 * Defines a thin wall-edge block whose outline is a 1-unit-high strip, 2 units deep, topped by a
 * row of 1-unit-thick raised segments 3 or 4 units tall. FACING picks which edge the strip runs
 * along, and BLOCKSTATE value 1 adds a second strip with its own segments along an adjacent edge,
 * forming a corner. The constructor sets a NORTH default, and m_7926_ registers both properties.
 * m_5573_ takes FACING from the context, and m_6227_ passes the clicked block to
 * SkirtingBoardOnBlockRightClickedProcedure.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.SkirtingBoardOnBlockRightClickedProcedure;

public class SpruceSkirtingBoardBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SpruceSkirtingBoardBlock() {
		// As in the constructor's other m_60953_ lambda, both branches return 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 10).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE) == 1))
				return 0;
			return 0;
		}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 regardless of state.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Corner shape: the single-edge shape from below plus a strip and segments along a second
		// edge, e.g. NORTH adds a strip at x 0 to 2 running z 0 to 14, so the two strips meet
		// without overlapping.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				// Besides the extra strip, this arm has a segment from x 1 to 4 where the
				// single-edge NORTH shape starts at x 0, and the second edge's segments are at x 0
				// to 1 with heights 3, 4, 3, 4 along z.
				case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 14, 16, 1, 16),
						new VoxelShape[]{m_49796_(0, 0, 0, 2, 1, 14), m_49796_(12, 1, 15, 16, 4, 16), m_49796_(4, 1, 15, 8, 4, 16),
								m_49796_(8, 1, 15, 12, 3, 16), m_49796_(1, 1, 15, 4, 3, 16), m_49796_(0, 1, 0, 1, 3, 4),
								m_49796_(0, 1, 4, 1, 4, 8), m_49796_(0, 1, 12, 1, 4, 16), m_49796_(0, 1, 8, 1, 3, 12)});

				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 2, 1, 16),
						new VoxelShape[]{m_49796_(2, 0, 0, 16, 1, 2), m_49796_(0, 1, 12, 1, 4, 16), m_49796_(0, 1, 4, 1, 4, 8),
								m_49796_(0, 1, 8, 1, 3, 12), m_49796_(0, 1, 1, 1, 3, 4), m_49796_(12, 1, 0, 16, 3, 1),
								m_49796_(8, 1, 0, 12, 4, 1), m_49796_(0, 1, 0, 4, 4, 1), m_49796_(4, 1, 0, 8, 3, 1)});
				case WEST -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 16), new VoxelShape[]{m_49796_(0, 0, 14, 14, 1, 16),
						m_49796_(15, 1, 0, 16, 4, 4), m_49796_(15, 1, 8, 16, 4, 12), m_49796_(15, 1, 4, 16, 3, 8),
						m_49796_(15, 1, 12, 16, 3, 15), m_49796_(0, 1, 15, 4, 3, 16), m_49796_(4, 1, 15, 8, 4, 16),
						m_49796_(12, 1, 15, 16, 4, 16), m_49796_(8, 1, 15, 12, 3, 16)});
				default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 2), new VoxelShape[]{m_49796_(14, 0, 2, 16, 1, 16),
						m_49796_(0, 1, 0, 4, 4, 1), m_49796_(8, 1, 0, 12, 4, 1), m_49796_(4, 1, 0, 8, 3, 1), m_49796_(12, 1, 0, 15, 3, 1),
						m_49796_(15, 1, 12, 16, 3, 16), m_49796_(15, 1, 8, 16, 4, 12), m_49796_(15, 1, 0, 16, 4, 4),
						m_49796_(15, 1, 4, 16, 3, 8)});
			};
		}
		// Single-edge shape: a full-length strip plus four 4-wide segments alternating 4 and 3
		// units tall. For NORTH the strip covers z 14 to 16, with segments at z 15 to 16 reaching
		// y 4 at x 4 to 8 and 12 to 16 and y 3 at x 0 to 4 and 8 to 12.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 14, 16, 1, 16),
					new VoxelShape[]{m_49796_(12, 1, 15, 16, 4, 16), m_49796_(4, 1, 15, 8, 4, 16), m_49796_(8, 1, 15, 12, 3, 16),
							m_49796_(0, 1, 15, 4, 3, 16)});

			// EAST places the strip at x 0 to 2, and any facing not named falls to the default arm
			// with its strip at z 0 to 2.
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 2, 1, 16),
					new VoxelShape[]{m_49796_(0, 1, 12, 1, 4, 16), m_49796_(0, 1, 4, 1, 4, 8), m_49796_(0, 1, 8, 1, 3, 12),
							m_49796_(0, 1, 0, 1, 3, 4)});
			case WEST -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 16),
					new VoxelShape[]{m_49796_(15, 1, 0, 16, 4, 4), m_49796_(15, 1, 8, 16, 4, 12), m_49796_(15, 1, 4, 16, 3, 8),
							m_49796_(15, 1, 12, 16, 3, 16)});
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 2), new VoxelShape[]{m_49796_(0, 1, 0, 4, 4, 1),
					m_49796_(8, 1, 0, 12, 4, 1), m_49796_(4, 1, 0, 8, 3, 1), m_49796_(12, 1, 0, 16, 3, 1)});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Clicks on a floor or ceiling fall back to facing north
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		// A side face becomes FACING directly, which selects the strip's edge in m_5940_.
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
		// The base handler runs first, and its result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure receives the world, the integer block coordinates and the current state,
		// not the hit position.
		SkirtingBoardOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		// SUCCESS is returned on every right click, whatever the procedure does.
		return InteractionResult.SUCCESS;
	}
}
