/*
 * Defines a stair-like block made of one full-height slab and one half-height step, with its
 * orientation held in a FACING property. Placement takes FACING from the context's m_43719_
 * direction and falls back to NORTH when that direction is vertical. m_5940_ then turns the stored
 * facing into a two-box outline. Rotation and mirroring rewrite only FACING, so the outline
 * follows the block.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MossyStoneSemiStairBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MossyStoneSemiStairBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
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
		VoxelShape shape;
		// For NORTH, the full-height part fills z 11–16 and the step (y 0–8) fills z 6–11, which
		// leaves z 0–6 open. The other cases place the same 5-unit slab and 5-unit step along x or
		// on the low z side.
		switch ((Direction) blockstate.m_61143_(FACING)) {
		case NORTH -> {
			shape = Shapes.m_83110_(m_49796_(0, 0, 11, 16, 16, 16), m_49796_(0, 0, 6, 16, 8, 11));
		}
		case EAST -> {
			shape = Shapes.m_83110_(m_49796_(0, 0, 0, 5, 16, 16), m_49796_(5, 0, 0, 10, 8, 16));
		}
		case WEST -> {
			shape = Shapes.m_83110_(m_49796_(11, 0, 0, 16, 16, 16), m_49796_(6, 0, 0, 11, 8, 16));
		}
		// This case also covers SOUTH: the slab sits at z 0–5 and the step at z 5–10.
		default -> {
			shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 5), m_49796_(0, 0, 5, 16, 8, 10));
		}
		}
		;
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING has to be registered here, because the outline and rotation code read it from
		// every state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only horizontal directions are stored. If the clicked direction is UP or DOWN, the
		// result is NORTH; a direction such as EAST is kept as it is and selects the EAST case in
		// m_5940_.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		} else {
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// This swaps only FACING through rot, so the two-box outline in m_5940_ follows the turn.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}
}
