package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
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

/**
 * A directional block that gives m_60953_ a function returning 4 for every state. Its shape is two
 * joined pieces placed according to FACING. Several arms extend past the 0 to 16 range, for
 * example x up to 18 for NORTH and down to -2 in the default arm, so the shape reaches into
 * neighbouring positions. Placement, rotation and mirroring work as in the door block and change
 * FACING alone.
 */
public class CorruptLanternBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public CorruptLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10)
				.m_60953_(s -> 4).m_60999_().m_60955_().m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));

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
		// The state and position are ignored here, so every FACING gets the same result, unlike
		// m_5940_.
		return Shapes.m_83040_();

	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		// NORTH example: the first piece spans x 12 to 18, y 9 to 16 and z 5 to 11. The second
		// spans x 13 to 17, y 16 to 18 and z 6 to 10, so it sits on top of the first, inset by 1
		// on each horizontal side.
		case NORTH -> Shapes.m_83110_(m_49796_(12, 9, 5, 18, 16, 11), m_49796_(13, 16, 6, 17, 18, 10));
		case EAST -> Shapes.m_83110_(m_49796_(5, 9, 12, 11, 16, 18), m_49796_(6, 16, 13, 10, 18, 17));
		case WEST -> Shapes.m_83110_(m_49796_(5, 9, -2, 11, 16, 4), m_49796_(6, 16, -1, 10, 18, 3));
		// UP and DOWN shift the pieces along z instead, with UP covering z 9 to 18 and DOWN
		// covering z -2 to 7.
		case UP -> Shapes.m_83110_(m_49796_(12, 5, 9, 18, 11, 16), m_49796_(13, 6, 16, 17, 10, 18));
		case DOWN -> Shapes.m_83110_(m_49796_(12, 5, 0, 18, 11, 7), m_49796_(13, 6, -2, 17, 10, 0));
		default -> Shapes.m_83110_(m_49796_(-2, 9, 5, 4, 16, 11), m_49796_(-1, 16, 6, 3, 18, 10));
		};

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Only FACING is registered, so this block's states differ in FACING alone.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from m_7820_ passed through m_122424_, applied on top of the superclass
		// placement result.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}
	
}
