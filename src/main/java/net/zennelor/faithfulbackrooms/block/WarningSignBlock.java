/*
 * Defines a thin sign panel that sits on one side of its block space, with a horizontal FACING and
 * a three-valued BLOCKSTATE. Placement takes FACING from the placement context's direction,
 * defaulting to NORTH for vertical directions, and rotation and mirroring rewrite FACING. The
 * outline depends only on FACING: each BLOCKSTATE branch of m_5940_ returns the same four boxes.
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

public class WarningSignBlock extends Block {
	/**
	 * Holds 0, 1 or 2, and each value is a separate block state, so code that sets it has to stay
	 * inside that range or the state update is rejected.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WarningSignBlock() {
		// The per-state lambda yields 0 for every BLOCKSTATE value: 1 and 2 map to 0 explicitly,
		// and 0 falls through to the final 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1, 10)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : 0)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		// For value 1 the NORTH panel spans x 1–15, y 1–14 and z 15–16, which makes it 14 wide, 13
		// tall and 1 thick against the z=16 side.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch ((Direction) state.m_61143_(FACING)) {

			case NORTH:
				yield m_49796_(1, 1, 15, 15, 14, 16);

			case EAST:
				yield m_49796_(0, 1, 1, 1, 14, 15);

			case WEST:
				yield m_49796_(15, 1, 1, 16, 14, 15);

			default:
				yield m_49796_(1, 1, 0, 15, 14, 1);
			};
		}
		// Value 2 repeats the value 1 boxes exactly, so a change to one branch must be copied to
		// the others to keep the outlines consistent.
		if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch ((Direction) state.m_61143_(FACING)) {

			case NORTH:
				yield m_49796_(1, 1, 15, 15, 14, 16);

			case EAST:
				yield m_49796_(0, 1, 1, 1, 14, 15);

			case WEST:
				yield m_49796_(15, 1, 1, 16, 14, 15);

			default:
				yield m_49796_(1, 1, 0, 15, 14, 1);
			};
		}
		// Value 0 lands here with the same geometry: EAST puts the 1-thick slice at x 0–1, WEST at
		// x 15–16, and the remaining facing at z 0–1.
		return switch ((Direction) state.m_61143_(FACING)) {

		case NORTH:
			yield m_49796_(1, 1, 15, 15, 14, 16);

		case EAST:
			yield m_49796_(0, 1, 1, 1, 14, 15);

		case WEST:
			yield m_49796_(15, 1, 1, 16, 14, 15);

		default:
			yield m_49796_(1, 1, 0, 15, 14, 1);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING and BLOCKSTATE must both be registered here, because the constructor's default
		// state and the other methods read or set them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the parent's placement state and forces NORTH when the context direction is
		// vertical, since FACING accepts only horizontal values. BLOCKSTATE keeps whatever value
		// that parent state holds.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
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
}
