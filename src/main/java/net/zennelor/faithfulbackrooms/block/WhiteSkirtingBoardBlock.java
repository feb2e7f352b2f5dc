/*
 * Defines a low trim strip 2.5 units tall along one edge of its block space, with a horizontal
 * FACING and a BLOCKSTATE of 0 or 1. At 1 a second strip is added along an adjacent edge, forming
 * an L. Placement sets FACING from the placement context's direction, using NORTH for vertical
 * directions, and rotation and mirroring rewrite FACING. Mob pathfinding treats the block as
 * walkable. A player interaction through m_6227_ passes the world, position and current state to
 * SkirtingBoardOnBlockRightClickedProcedure.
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

public class WhiteSkirtingBoardBlock extends Block {
	/**
	 * 0 selects the single straight strip and 1 the L-shaped pair; m_5940_ treats any value other
	 * than 1 as the single strip.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WhiteSkirtingBoardBlock() {
		// The per-state lambda yields 0 for both BLOCKSTATE values.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2, 10)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0).m_60955_().m_60924_((bs, br, bp) -> {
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
		// With BLOCKSTATE 1 the strip on the FACING side gains a perpendicular one. For NORTH, the
		// full-width strip at z 15–16 is joined by x 0–1 running over z 0–15, which stops at 15 so
		// the two boxes meet without overlapping. EAST likewise starts its second strip at x 1.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch ((Direction) state.m_61143_(FACING)) {

			case NORTH:
				yield Shapes.m_83110_(m_49796_(0, 0, 15, 16, 2.5, 16), m_49796_(0, 0, 0, 1, 2.5, 15));

			case EAST:
				yield Shapes.m_83110_(m_49796_(0, 0, 0, 1, 2.5, 16), m_49796_(1, 0, 0, 16, 2.5, 1));

			case WEST:
				yield Shapes.m_83110_(m_49796_(15, 0, 0, 16, 2.5, 16), m_49796_(0, 0, 15, 15, 2.5, 16));

			default:
				yield Shapes.m_83110_(m_49796_(0, 0, 0, 16, 2.5, 1), m_49796_(15, 0, 1, 16, 2.5, 16));
			};
		}
		// Single strip, 1 unit thick and 2.5 tall, on the side FACING selects: NORTH z 15–16, EAST
		// x 0–1, WEST x 15–16, and z 0–1 for the remaining facing.
		return switch ((Direction) state.m_61143_(FACING)) {

		case NORTH:
			yield m_49796_(0, 0, 15, 16, 2.5, 16);

		case EAST:
			yield m_49796_(0, 0, 0, 1, 2.5, 16);

		case WEST:
			yield m_49796_(15, 0, 0, 16, 2.5, 16);

		default:
			yield m_49796_(0, 0, 0, 16, 2.5, 1);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here so that the default state, placement and the
		// shape switch can read and set them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical context direction falls back to NORTH because FACING takes only horizontal
		// values. BLOCKSTATE comes through unchanged from the parent's placement state, so a newly
		// placed board has whatever value that state holds.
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

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Returns WALKABLE for every state, so mob pathfinding can route across the strip in both
		// its straight and L forms.
		return BlockPathTypes.WALKABLE;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The parent handler runs first and its result is discarded; this method returns SUCCESS
		// whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the world, the integer block coordinates taken from pos and the
		// state that was passed into this call.
		SkirtingBoardOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
