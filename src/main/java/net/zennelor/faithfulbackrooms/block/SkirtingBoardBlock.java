/*
 * Defines a low trim block whose outline is a thin strip along one side, or an L-shaped pair of
 * strips, chosen by BLOCKSTATE and FACING. FACING comes from the face direction at placement and
 * is remapped by rotation, while m_7926_ registers both properties so the shape code can read
 * them. Mobs' path-finding sees the block as walkable. Using the block hands the level, the
 * coordinates and the current state to SkirtingBoardOnBlockRightClickedProcedure, and the
 * interaction always reports success.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.SkirtingBoardOnBlockRightClickedProcedure;

public class SkirtingBoardBlock extends Block {
	/**
	 * Only two values exist: 0 gives a straight strip and 1 gives a corner piece in m_5940_.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SkirtingBoardBlock() {
		// Both branches return 0, so BLOCKSTATE makes no difference to this setting.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1)
				return 0;
			else
				return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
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
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(0, 0, 15, 16, 2.5, 16), m_49796_(0, 0, 0, 1, 2.5, 15));

				case EAST -> Shapes.m_83110_(m_49796_(0, 0, 0, 1, 2.5, 16), m_49796_(1, 0, 0, 16, 2.5, 1));

				case WEST -> Shapes.m_83110_(m_49796_(15, 0, 0, 16, 2.5, 16), m_49796_(0, 0, 15, 15, 2.5, 16));

				default -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 2.5, 1), m_49796_(15, 0, 1, 16, 2.5, 16));
			};
		}
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 15, 16, 2.5, 16);

			case EAST -> m_49796_(0, 0, 0, 1, 2.5, 16);

			case WEST -> m_49796_(15, 0, 0, 16, 2.5, 16);

			// The default arm covers every facing not named, including SOUTH, with the strip at z
			// 0–1.
			default -> m_49796_(0, 0, 0, 16, 2.5, 1);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A face on the Y axis cannot supply a horizontal facing, so it falls back to NORTH; any
		// other face direction becomes FACING directly.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped; a corner piece stays a corner after rotation because BLOCKSTATE
		// is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Every state and every mob gets WALKABLE, so path-finding treats the strip as walkable
		// ground rather than an obstacle.
		return BlockPathTypes.WALKABLE;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is discarded. The procedure receives the coordinates and the current
		// state but none of the hit data, and SUCCESS is returned in every case once it finishes.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		SkirtingBoardOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
