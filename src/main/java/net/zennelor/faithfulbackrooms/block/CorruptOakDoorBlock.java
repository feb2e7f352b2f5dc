/*
 * Defines a decorative, door-like block whose only state is a six-way facing. The placement method
 * reads a direction from the placement context and stores its opposite, and the rotate and mirror
 * methods keep that facing consistent when structures are transformed. The outline shape is built
 * per facing from two slabs stacked into a two-block-tall panel that reaches outside the block's
 * own cell. The other overrides return fixed values and ignore the state.
 */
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

public class CorruptOakDoorBlock extends Block {
	/**
	 * Reuses a six-direction property, so UP and DOWN are legal values and the shape switch below
	 * has to handle them as well.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public CorruptOakDoorBlock() {
		// The per-state predicate passed last returns false for every state, position and level.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(8f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Sets the default facing to NORTH so a state made before placement logic runs still has a
		// defined facing.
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
		// Boxes are in 1/16-block units, so 32 means two blocks high and negative values reach
		// into the neighbouring cell. NORTH, for example, joins x -8.5..7.5, z 9.5..12.5 at y
		// 0..16 with the same box at y 16..32.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(m_49796_(-8.5, 16, 9.5, 7.5, 32, 12.5), m_49796_(-8.5, 0, 9.5, 7.5, 16, 12.5));
			case EAST -> Shapes.m_83110_(m_49796_(3.5, 16, -8.5, 6.5, 32, 7.5), m_49796_(3.5, 0, -8.5, 6.5, 16, 7.5));
			case WEST -> Shapes.m_83110_(m_49796_(9.5, 16, 8.5, 12.5, 32, 24.5), m_49796_(9.5, 0, 8.5, 12.5, 16, 24.5));
			case UP -> Shapes.m_83110_(m_49796_(-8.5, 3.5, 16, 7.5, 6.5, 32), m_49796_(-8.5, 3.5, 0, 7.5, 6.5, 16));
			case DOWN -> Shapes.m_83110_(m_49796_(-8.5, 9.5, -16, 7.5, 12.5, 0), m_49796_(-8.5, 9.5, 0, 7.5, 12.5, 16));
			// With six-way facing, SOUTH is the only value left for the default branch.
			default -> Shapes.m_83110_(m_49796_(8.5, 16, 3.5, 24.5, 32, 6.5), m_49796_(8.5, 0, 3.5, 24.5, 16, 6.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING must be registered here, otherwise setting it in the constructor would throw.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Stores the reverse of the direction given by the context, so placing from the north
		// yields a SOUTH-facing door.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation only turns horizontal directions, so UP and DOWN come back unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
