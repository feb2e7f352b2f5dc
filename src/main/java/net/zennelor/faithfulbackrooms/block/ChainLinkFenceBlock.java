package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.zennelor.faithfulbackrooms.procedures.ChainlinkFenceAddedProcedure;
import net.zennelor.faithfulbackrooms.procedures.ChainlinkFenceUpdateTickProcedure;

/**
 * A block whose state combines FACING with an integer BLOCKSTATE from 0 to 5. Placement takes
 * FACING from the direction m_43719_ reports, falling back to NORTH when that direction lies on
 * the Y axis; rotation and mirroring transform FACING. Within this class BLOCKSTATE changes only
 * the result of m_5940_: value 5 gives a thin three-part shape per facing, and every other value
 * gives the same centred post. When the block is added, its coordinates and state go to
 * ChainlinkFenceAddedProcedure, and on each neighbour change they go to
 * ChainlinkFenceUpdateTickProcedure.
 */
public class ChainLinkFenceBlock extends Block {
	/**
	 * Values 0 to 4 produce identical shapes in m_5940_, and only 5 differs.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	/**
	 * Placement never stores UP or DOWN here, so the default arm of each FACING switch serves
	 * SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChainLinkFenceBlock() {
		// The nested ternary returns 0 for every BLOCKSTATE value, so the function given to
		// m_60953_ is constant. The last lambda ignores its arguments and always yields false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56728_).m_60913_(4f, 10)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0
						: s.m_61143_(BLOCKSTATE) == 3 ? 0 : s.m_61143_(BLOCKSTATE) == 4 ? 0
								: s.m_61143_(BLOCKSTATE) == 5 ? 0 : 0)
				.m_60955_().m_60924_((bs, br, bp) -> false));

		// Only FACING is set on the default state, to NORTH, and BLOCKSTATE keeps the default from
		// the state definition.
		m_49959_((BlockState) f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		// This result ignores state and position, so unlike m_5940_ it is the same for every
		// BLOCKSTATE and FACING.
		return Shapes.m_83040_();

	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Values 1 to 4 each have their own branch, but every arm passes m_49796_(6, 0, 6, 10, 16,
		// 10), so FACING makes no difference for them.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(6, 0, 6, 10, 16, 10);
			case EAST -> m_49796_(6, 0, 6, 10, 16, 10);
			case WEST -> m_49796_(6, 0, 6, 10, 16, 10);
			default -> m_49796_(6, 0, 6, 10, 16, 10);
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(6, 0, 6, 10, 16, 10);
			case EAST -> m_49796_(6, 0, 6, 10, 16, 10);
			case WEST -> m_49796_(6, 0, 6, 10, 16, 10);
			default -> m_49796_(6, 0, 6, 10, 16, 10);
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(6, 0, 6, 10, 16, 10);
			case EAST -> m_49796_(6, 0, 6, 10, 16, 10);
			case WEST -> m_49796_(6, 0, 6, 10, 16, 10);
			default -> m_49796_(6, 0, 6, 10, 16, 10);
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 4) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(6, 0, 6, 10, 16, 10);
			case EAST -> m_49796_(6, 0, 6, 10, 16, 10);
			case WEST -> m_49796_(6, 0, 6, 10, 16, 10);
			default -> m_49796_(6, 0, 6, 10, 16, 10);
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 5) {
			return switch (state.m_61143_(FACING)) {
			// For value 5, each facing combines three pieces 0.2 thick (7.9 to 8.1) laid end to
			// end along one horizontal axis. NORTH covers z 0 to 15, EAST covers x 1 to 16, WEST
			// covers x 0 to 15 and SOUTH covers z 1 to 16, so one end always has a 1-unit gap.
			case NORTH -> Shapes.m_83124_(m_49796_(7.9, 0, 0, 8.1, 16, 1), m_49796_(7.9, 0, 1, 8.1, 16, 8), m_49796_(7.9, 0, 8, 8.1, 16, 15));
			case EAST -> Shapes.m_83124_(m_49796_(15, 0, 7.9, 16, 16, 8.1), m_49796_(8, 0, 7.9, 15, 16, 8.1), m_49796_(1, 0, 7.9, 8, 16, 8.1));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 7.9, 1, 16, 8.1), m_49796_(1, 0, 7.9, 8, 16, 8.1), m_49796_(8, 0, 7.9, 15, 16, 8.1));
			default -> Shapes.m_83124_(m_49796_(7.9, 0, 15, 8.1, 16, 16), m_49796_(7.9, 0, 8, 8.1, 16, 15), m_49796_(7.9, 0, 1, 8.1, 16, 8));
			};
		}
		// Only BLOCKSTATE 0 reaches this point, because values 1 to 5 all return above.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> m_49796_(6, 0, 6, 10, 16, 10);
		case EAST -> m_49796_(6, 0, 6, 10, 16, 10);
		case WEST -> m_49796_(6, 0, 6, 10, 16, 10);
		default -> m_49796_(6, 0, 6, 10, 16, 10);
		};

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Reading or setting a property that is missing from the state definition throws, so both
		// are added after the superclass entries.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// For example, a Y-axis direction such as the top face stores NORTH, while EAST stores
		// EAST unchanged.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		else
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is mapped, and BLOCKSTATE carries over from the given state.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The result is derived from the current FACING alone, through m_54846_.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This runs after the superclass handling. The position is split into x, y and z integers
		// plus the new state, and oldState and the moving flag are not forwarded.
		ChainlinkFenceAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The block's own position is passed, not fromPos, so these arguments cannot tell the
		// procedure which neighbour changed.
		ChainlinkFenceUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
	
}
