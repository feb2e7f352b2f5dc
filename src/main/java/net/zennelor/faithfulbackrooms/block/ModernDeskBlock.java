/*
 * Defines a desk block that faces one horizontal direction and whose outline is built from seven
 * boxes chosen by its FACING property. The constructor sets NORTH as the default facing, and the
 * state-definition hook registers FACING. The placement hook then replaces that default using the
 * placement context. Rotation and mirroring change only FACING, so the box set picked in m_5940_
 * turns with the block when a structure is turned. The m_5909_ override returns one fixed shape
 * for every state, whatever the facing.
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

public class ModernDeskBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ModernDeskBlock() {
		// The trailing lambda ignores its state, getter and position arguments and answers false
		// in every case.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3.0f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// This runs after super so that the state definition already holds FACING; the desk keeps
		// NORTH until placement sets another direction.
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
		// Each case is the same desk turned by a quarter turn. For NORTH, the two floor runners
		// lie at x 1–3 and x 13–15 and span the full z depth, and the uprights sit at z 13.5–15.5.
		// The top slab at y 15–16 is identical in every case.
		switch ((Direction) blockstate.m_61143_(FACING)) {
		case NORTH -> {
			shape = Shapes.m_83124_(m_49796_(1, 0, 0, 3, 2, 16), m_49796_(13, 0, 0, 15, 2, 16),
					m_49796_(13, 13, 1, 15, 15, 16), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 13, 1, 3, 15, 16),
					m_49796_(13, 2, 13.5, 15, 13, 15.5), m_49796_(1, 2, 13.5, 3, 13, 15.5));
		}
		case EAST -> {
			shape = Shapes.m_83124_(m_49796_(0, 0, 1, 16, 2, 3), m_49796_(0, 0, 13, 16, 2, 15),
					m_49796_(0, 13, 13, 15, 15, 15), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(0, 13, 1, 15, 15, 3),
					m_49796_(0.5, 2, 13, 2.5, 13, 15), m_49796_(0.5, 2, 1, 2.5, 13, 3));
		}
		case WEST -> {
			shape = Shapes.m_83124_(m_49796_(0, 0, 13, 16, 2, 15), m_49796_(0, 0, 1, 16, 2, 3),
					m_49796_(1, 13, 1, 16, 15, 3), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 13, 13, 16, 15, 15),
					m_49796_(13.5, 2, 1, 15.5, 13, 3), m_49796_(13.5, 2, 13, 15.5, 13, 15));
		}
		// This case catches SOUTH and any other value; its uprights sit at z 0.5–2.5, a mirror of
		// the NORTH case along z.
		default -> {
			shape = Shapes.m_83124_(m_49796_(13, 0, 0, 15, 2, 16), m_49796_(1, 0, 0, 3, 2, 16),
					m_49796_(1, 13, 0, 3, 15, 15), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(13, 13, 0, 15, 15, 15),
					m_49796_(1, 2, 0.5, 3, 13, 2.5), m_49796_(13, 2, 0.5, 15, 13, 2.5));
		}
		}
		;
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, because m_5940_ and the rotation and mirror code all
		// read it from the state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from the context's m_8125_ value passed through m_122424_, and it
		// replaces the NORTH default.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// This maps the stored facing through rot and writes it back, leaving the rest of the
		// state unchanged.
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the value that mirrorIn derives from the current facing, which
		// the state then applies to itself through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}
}
