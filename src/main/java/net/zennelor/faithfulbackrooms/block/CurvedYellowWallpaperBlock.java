/*
 * A block that faces one of the four horizontal directions and whose shape is built from two boxes
 * chosen by FACING. One box covers the upper half of the whole cell, from height 8 to 16. The
 * other is a full-height slab half a block deep on one side of the cell. FACING is set from the
 * placement context's direction, and the rotate and mirror overrides keep it in step with those
 * transforms.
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

public class CurvedYellowWallpaperBlock extends Block
{
	/**
	 * This is the horizontal direction property, so FACING can only hold NORTH, EAST, SOUTH or
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CurvedYellowWallpaperBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(5f, 10f).m_60955_().m_60924_((state, reader, pos) -> false));
		// The default state starts at NORTH, which is the case the shape method builds first and
		// keeps unchanged.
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
		// Coordinates are in sixteenths of a block. For NORTH the upright slab runs from z 8 to
		// 16, so it fills the south half of the cell below the shared top half.
		VoxelShape shape = Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 16, 16));					// NORTH
		switch (state.m_61143_(FACING))
		{
			case EAST -> shape = Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 16, 16));					// EAST
			case WEST -> shape = Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 0, 16, 16, 16));				// WEST
			// NORTH keeps the shape built above. Because EAST and WEST are listed and FACING has
			// only four values, the default branch is reached only by SOUTH.
			case NORTH -> { }
			default -> shape = Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 16, 8));	// SOUTH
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
		// A direction on the Y axis cannot be stored in the horizontal FACING property, so NORTH
		// is used instead. A horizontal direction is stored as it is.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		} else {
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation)
	{
		// Only FACING is remapped by the rotation, and the new value is written back into the same
		// state.
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror)
	{
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
