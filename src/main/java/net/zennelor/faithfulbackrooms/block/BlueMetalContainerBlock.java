/*
 * Defines a blue metal container block whose outline depends only on BLOCKSTATE: a full cube for 0
 * and 1, and a floor slab one pixel thick for 2. FACING is set at placement and rotated or
 * mirrored with the block, but no case changes the shape. Collision is empty, light passes
 * through, and occlusion is turned off.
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

public class BlueMetalContainerBlock extends Block {
	/**
	 * There are three values, 0 to 2, and only 2 changes the outline.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BlueMetalContainerBlock() {
		// Hardness 4 and blast resistance 10, with no tool requirement; occlusion and redstone
		// conduction are off, as in the other blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f)
				.m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1)
						return 0;
					if (s.m_61143_(BLOCKSTATE) == 2)
						return 0;
					return 0;
				}).m_60955_().m_60924_((state, reader, pos) -> false));
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision stays empty even when the outline is a full cube, so entities pass through the
		// container.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Value 2 gives a 16x1x16 slab on the floor, and every FACING case returns the same box.
		if ((state.m_61143_(BLOCKSTATE)) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
				case EAST -> m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
				case WEST -> m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
				default -> m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
			};
		}
		// Values 0 and 1 both reach this point and give the full 16x16x16 cube.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
			case EAST -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
			case WEST -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
			default -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Vertical clicks default to NORTH; otherwise FACING is the clicked face.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only the facing, so the outline chosen by BLOCKSTATE stays the same.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
