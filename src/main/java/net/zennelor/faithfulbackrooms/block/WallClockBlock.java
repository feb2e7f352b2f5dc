/*
 * Defines a wall-mounted block whose drawing comes from an animated block entity. Placement picks
 * a horizontal FACING from the direction in the placement context, and the outline is a
 * 4-unit-deep panel on the matching side. Rotation and mirroring rewrite FACING. ANIMATION and
 * FACING are declared together in m_7926_, which must list every property the constructor and the
 * other methods read or set.
 */
package net.zennelor.faithfulbackrooms.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class WallClockBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * Two-valued integer property (0 or 1) that every state of this block carries alongside
	 * FACING.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WallClockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(3f, 10).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}).m_222994_());
		// The default state is fixed to face NORTH, so m_5573_, which starts from it, gets NORTH
		// unless it sets FACING itself.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves drawing to the block entity's renderer rather than a static
		// block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Looks up the block entity type registered as WALL_CLOCK and builds a new instance bound
		// to this position and state.
		return FaithfulbackroomsModBlockEntities.WALL_CLOCK.get().m_155264_(blockPos, blockState);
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
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is a full-width, full-height slab 4 units thick against one side: NORTH uses z
		// 12–16, EAST x 0–4, WEST x 12–16, and the default branch, which takes the remaining
		// facing, uses z 0–4.
		return switch ((Direction) state.m_61143_(FACING)) {
		case NORTH:
			yield m_49796_(0, 0, 12, 16, 16, 16);

		case EAST:
			yield m_49796_(0, 0, 0, 4, 16, 16);

		case WEST:
			yield m_49796_(12, 0, 0, 16, 16, 16);

		default:
			yield m_49796_(0, 0, 0, 16, 16, 4);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING accepts only horizontal values, so a vertical direction from the context falls
		// back to NORTH; otherwise that direction is stored as it is, e.g. EAST selects the x 0–4
		// slab.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_().m_61124_(FACING, Direction.NORTH);
		}
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns the stored facing, so a quarter turn clockwise maps NORTH to EAST and the
		// outline follows.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
