/*
 * Defines a light strip near the top of the block, with a FACING property and a two-valued
 * BLOCKSTATE property that switches between a straight outline and an L-shaped one. Both
 * properties are registered together. Placement sets FACING from the context's m_43719_ direction,
 * using NORTH for vertical directions, and leaves BLOCKSTATE at the value the state already has.
 * Using the block passes the level, position and state to
 * SkirtingBoardOnBlockRightClickedProcedure, then reports SUCCESS whatever that call did.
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

public class NeonStripLightBlueBlock extends Block {
	/**
	 * The allowed values are 0 and 1 only; the value 1 selects the L-shaped outline in m_5940_.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public NeonStripLightBlueBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10f)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 12 : 12).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is the facing the block keeps until placement changes it.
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
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With BLOCKSTATE 1, a second strip is added along an adjacent edge. For NORTH, the band
		// at z 13–16 is joined by one at x 0–3 covering z 0–13, which forms an L within y 13.5–16.
		if (blockstate.m_61143_(BLOCKSTATE) == 1) {
			VoxelShape shape;
			switch ((Direction) blockstate.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83110_(m_49796_(0, 13.5, 13, 16, 16, 16), m_49796_(0, 13.5, 0, 3, 16, 13));
			}
			case EAST -> {
				shape = Shapes.m_83110_(m_49796_(0, 13.5, 0, 3, 16, 16), m_49796_(3, 13.5, 0, 16, 16, 3));
			}
			case WEST -> {
				shape = Shapes.m_83110_(m_49796_(13, 13.5, 0, 16, 16, 16), m_49796_(0, 13.5, 13, 13, 16, 16));
			}
			// This is the SOUTH case: a band at z 0–3, plus x 13–16 over z 3–16.
			default -> {
				shape = Shapes.m_83110_(m_49796_(0, 13.5, 0, 16, 16, 3), m_49796_(13, 13.5, 3, 16, 16, 16));
			}
			}
			;
			return shape;
		}
		// With BLOCKSTATE 0, only the single 3-unit band along one edge remains, the same first
		// box the L-shaped case uses.
		VoxelShape shape;
		switch ((Direction) blockstate.m_61143_(FACING)) {
		case NORTH -> {
			shape = m_49796_(0, 13.5, 13, 16, 16, 16);
		}
		case EAST -> {
			shape = m_49796_(0, 13.5, 0, 3, 16, 16);
		}
		case WEST -> {
			shape = m_49796_(13, 13.5, 0, 16, 16, 16);
		}
		default -> {
			shape = m_49796_(0, 13.5, 0, 16, 16, 3);
		}
		}
		;
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, since m_5940_ and the light function read
		// BLOCKSTATE and all the other overrides read FACING.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical clicked direction becomes NORTH; a horizontal one such as WEST is stored as
		// it is and picks the WEST outline.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		} else {
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; BLOCKSTATE keeps its value, so an L-shaped strip stays L-shaped.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The superclass result is discarded, and this method returns its own value below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		// The procedure receives the level, the integer block coordinates and the state captured
		// when the click began. Any state the procedure writes to the world is not reflected in
		// blockstate here.
		SkirtingBoardOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		// SUCCESS is returned no matter what the procedure changed.
		return InteractionResult.SUCCESS;
	}
}
