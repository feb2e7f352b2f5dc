/*
 * A block that can face any of the six directions and whose shape is a tapering branch of five
 * boxes. The branch starts flush with one face of the cell and reaches well past the opposite
 * side. Placement stores the context direction in FACING directly, so UP and DOWN are valid.
 * Rotation and mirroring remap FACING.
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

public class DeadAlmondBranchBlock extends Block
{
	/**
	 * This is the six-direction property, unlike the horizontal one used by the flat blocks, so
	 * vertical facings are allowed.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public DeadAlmondBranchBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(6f, 10f).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));
		m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos)
	{
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		// For NORTH the base box covers z 14 to 16 and is 7.4 units wide. Each following box
		// narrows around the centre and moves toward lower z. The last two boxes reach z -8 and
		// then -15, so the shape extends almost a full block beyond the block's own cell.
		VoxelShape shape = Shapes.m_83124_(m_49796_(4.3, 4.8, 14, 11.7, 12.2, 16), m_49796_(5.2, 5.7, 7, 10.8, 11.3, 14), m_49796_(6, 6.5, 2, 10, 10.5, 7), m_49796_(7, 7.5, -8, 9, 9.5, 2), m_49796_(7.6, 8.1, -15, 8.4, 8.9, -8));	// NORTH
		switch (state.m_61143_(FACING))
		{
			// The other facings use the same five boxes with the axes swapped. For EAST the branch
			// runs from x 0 out to x 31, which mirrors NORTH's run from z 16 down to -15.
			case EAST -> shape = Shapes.m_83124_(m_49796_(0, 4.8, 4.3, 2, 12.2, 11.7), m_49796_(2, 5.7, 5.2, 9, 11.3, 10.8), m_49796_(9, 6.5, 6, 14, 10.5, 10), m_49796_(14, 7.5, 7, 24, 9.5, 9), m_49796_(24, 8.1, 7.6, 31, 8.9, 8.4));	// EAST
			case WEST -> shape = Shapes.m_83124_(m_49796_(14, 4.8, 4.3, 16, 12.2, 11.7), m_49796_(7, 5.7, 5.2, 14, 11.3, 10.8), m_49796_(2, 6.5, 6, 7, 10.5, 10), m_49796_(-8, 7.5, 7, 2, 9.5, 9), m_49796_(-15, 8.1, 7.6, -8, 8.9, 8.4));	// WEST
			case UP -> shape = Shapes.m_83124_(m_49796_(4.3, 0, 4.8, 11.7, 2, 12.2), m_49796_(5.2, 2, 5.7, 10.8, 9, 11.3), m_49796_(6, 9, 6.5, 10, 14, 10.5), m_49796_(7, 14, 7.5, 9, 24, 9.5), m_49796_(7.6, 24, 8.1, 8.4, 31, 8.9));																																																					// UP
			case DOWN -> shape = Shapes.m_83124_(m_49796_(4.3, 14, 3.8, 11.7, 16, 11.2), m_49796_(5.2, 7, 4.7, 10.8, 14, 10.3), m_49796_(6, 2, 5.5, 10, 7, 9.5), m_49796_(7, -8, 6.5, 9, 2, 8.5), m_49796_(7.6, -15, 7.1, 8.4, -8, 7.9));																																								// DOWN
			// NORTH keeps the shape built above. With the other four directions listed, the
			// default branch is reached only by SOUTH.
			case NORTH -> { }
			default -> shape = Shapes.m_83124_(m_49796_(4.3, 4.8, 0, 11.7, 12.2, 2), m_49796_(5.2, 5.7, 2, 10.8, 11.3, 9), m_49796_(6, 6.5, 9, 10, 10.5, 14), m_49796_(7, 7.5, 14, 9, 9.5, 24), m_49796_(7.6, 8.1, 24, 8.4, 8.9, 31));																																					// SOUTH
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		// No axis check is needed here, because the six-way property accepts every direction,
		// including up and down.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation)
	{
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror)
	{
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
