/*
 * Defines a thin block whose shape depends on two state properties: BLOCKSTATE, with values 0 to
 * 2, and a horizontal FACING. The constructor builds the block properties and sets FACING to NORTH
 * in the default state. m_7926_ registers both properties so every state carries them, and m_5940_
 * reads both to pick one of three box layouts. Placement and rotation set FACING from a Direction
 * and leave BLOCKSTATE as it was.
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

public class RedGrabHandleBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RedGrabHandleBlock() {
		// All three branches of this int function return 0, so its result is the same for every
		// BLOCKSTATE value.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1) {
				return 0;
			} else if (s.m_61143_(BLOCKSTATE) == 2) {
				return 0;
			}
			return 0;
		}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Only FACING is set explicitly on the default state; BLOCKSTATE keeps whatever value the
		// state definition starts with.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		// BLOCKSTATE 1 gives a middle post from height 0 to 10, plus two arms at height 8–10
		// reaching to opposite edges. With NORTH or default, which also covers SOUTH, the arms run
		// along z; with EAST or WEST they run along x. NORTH and default list the same three boxes
		// in a different order, so their union is identical.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 10, 9), Block.m_49796_(7, 8, 9, 9, 10, 16), Block.m_49796_(7, 8, 0, 9, 10, 7));
				case NORTH -> Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 10, 9), Block.m_49796_(7, 8, 0, 9, 10, 7), Block.m_49796_(7, 8, 9, 9, 10, 16));
				case EAST -> Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 10, 9), Block.m_49796_(9, 8, 7, 16, 10, 9), Block.m_49796_(0, 8, 7, 7, 10, 9));
				case WEST -> Shapes.m_83124_(Block.m_49796_(7, 0, 7, 9, 10, 9), Block.m_49796_(0, 8, 7, 7, 10, 9), Block.m_49796_(9, 8, 7, 16, 10, 9));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				default -> Block.m_49796_(7, 8, 0, 9, 10, 16);
				case NORTH -> Block.m_49796_(7, 8, 0, 9, 10, 16);
				case EAST -> Block.m_49796_(0, 8, 7, 16, 10, 9);
				case WEST -> Block.m_49796_(0, 8, 7, 16, 10, 9);
			};
		}
		// Any other BLOCKSTATE, including 0, gives the same full-height 7–9 post for every facing.
		return switch (state.m_61143_(FACING)) {
			default -> Block.m_49796_(7, 0, 7, 9, 16, 9);
			case NORTH -> Block.m_49796_(7, 0, 7, 9, 16, 9);
			case EAST -> Block.m_49796_(7, 0, 7, 9, 16, 9);
			case WEST -> Block.m_49796_(7, 0, 7, 9, 16, 9);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, because m_5940_ and the default state read them and
		// a state without them could not supply their values.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from a Direction derived from the placement context, not from the clicked
		// face as in the other blocks here.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the stored FACING to a new Direction, and BLOCKSTATE is carried over
		// unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
