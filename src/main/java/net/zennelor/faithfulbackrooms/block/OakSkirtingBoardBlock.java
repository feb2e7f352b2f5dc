/*
 * A directional block whose outline is a two-step ledge along one bottom edge of its cell, or two
 * such ledges meeting at a corner, chosen from FACING and BLOCKSTATE. Each ledge is a lower box
 * two units deep and one high, with a box one unit deep and one high on top of it. Placement,
 * rotation and mirroring keep FACING in step with the world. A click passes the position and
 * current state to SkirtingBoardOnBlockRightClickedProcedure, the same procedure the neon strip
 * block calls.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.SkirtingBoardOnBlockRightClickedProcedure;

public class OakSkirtingBoardBlock extends Block {
	/**
	 * BLOCKSTATE is built with bounds 0 and 1. m_5940_ treats 1 as the corner form and every other
	 * value as a single ledge.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public OakSkirtingBoardBlock() {
		// Both branches of the state lambda return 0, so BLOCKSTATE has no effect on it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1)
				return 0;
			return 0;
		}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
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
		// Worked example for FACING NORTH and value 1: the ledge along z 16 (z 14–16 at y 0–1, and
		// z 15–16 at y 1–2) is joined with a ledge along x 0 (x 0–2, z 0–14 at y 0–1, and x 0–1, z
		// 0–15 at y 1–2). Each second-ledge box stops where the matching first-ledge box begins,
		// so the four boxes never overlap.
		if (((Integer) state.m_61143_(BLOCKSTATE) == 1)) {
			return switch ((Direction) state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 14, 16, 1, 16), m_49796_(0, 0, 0, 2, 1, 14), m_49796_(0, 1, 15, 16, 2, 16), m_49796_(0, 1, 0, 1, 2, 15));
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 2, 1, 16), m_49796_(2, 0, 0, 16, 1, 2), m_49796_(0, 1, 0, 1, 2, 16), m_49796_(1, 1, 0, 16, 2, 1));
				case WEST -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 16), m_49796_(0, 0, 14, 14, 1, 16), m_49796_(15, 1, 0, 16, 2, 16), m_49796_(0, 1, 15, 15, 2, 16));
				default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 2), m_49796_(14, 0, 2, 16, 1, 16), m_49796_(0, 1, 0, 16, 2, 1), m_49796_(15, 1, 1, 16, 2, 16));
			};
		}
		// With any other value, each direction keeps only the first ledge of its corner case. For
		// example, NORTH gives z 14–16 at y 0–1 plus z 15–16 at y 1–2.
		return switch ((Direction) state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(m_49796_(0, 0, 14, 16, 1, 16), m_49796_(0, 1, 15, 16, 2, 16));
			case EAST -> Shapes.m_83110_(m_49796_(0, 0, 0, 2, 1, 16), m_49796_(0, 1, 0, 1, 2, 16));
			case WEST -> Shapes.m_83110_(m_49796_(14, 0, 0, 16, 1, 16), m_49796_(15, 1, 0, 16, 2, 16));
			// The default arm covers SOUTH and any direction not listed above.
			default -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 1, 2), m_49796_(0, 1, 0, 16, 2, 1));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here for m_5940_, m_5573_ and the transforms to read or
		// set them on this block's states.
		builder.m_61104_(new Property[]{FACING, BLOCKSTATE});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical clicked face falls back to NORTH, so this method stores only horizontal
		// directions in FACING.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		else
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is dropped, and the method reports SUCCESS whatever the procedure
		// does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The state passed on is the one the click arrived with, not a fresh read from the world.
		SkirtingBoardOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
