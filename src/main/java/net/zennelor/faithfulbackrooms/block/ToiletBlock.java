/*
 * Defines a decorative toilet block whose outline of five boxes turns with a horizontal FACING,
 * taken at placement from the face the player clicks. It has no occlusion and an empty visual
 * shape, lets skylight through and does not conduct redstone.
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

public class ToiletBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ToiletBlock() {
		// Sets hardness 2 and explosion resistance 10; unlike the sign and the cone, it sets no
		// tool requirement.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 10).m_60955_().m_60924_((bs, br, bp) -> false));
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
		// Boxes are in sixteenths of a block. For NORTH the tank (z 11–16) sits at the south edge
		// and rises to y 20, four units above the block, while the seat and bowl reach toward z 0,
		// the side that FACING names.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(2, 8, 11, 14, 20, 16), m_49796_(4, 3, 11, 12, 8, 16), m_49796_(3, 8, 0, 13, 10, 11), m_49796_(6, 0, 5, 10, 3, 11), m_49796_(4, 3, 2, 12, 8, 11));
		// EAST, WEST and the default SOUTH are the NORTH boxes turned by a quarter or half turn.
		// For example, EAST puts the tank at x 0–5 and the seat out to x 16.
		case EAST:
			return Shapes.m_83124_(m_49796_(0, 8, 2, 5, 20, 14), m_49796_(0, 3, 4, 5, 8, 12), m_49796_(5, 8, 3, 16, 10, 13), m_49796_(5, 0, 6, 11, 3, 10), m_49796_(5, 3, 4, 14, 8, 12));
		case WEST:
			return Shapes.m_83124_(m_49796_(11, 8, 2, 16, 20, 14), m_49796_(11, 3, 4, 16, 8, 12), m_49796_(0, 8, 3, 11, 10, 13), m_49796_(5, 0, 6, 11, 3, 10), m_49796_(2, 3, 4, 11, 8, 12));
		default:
			return Shapes.m_83124_(m_49796_(2, 8, 0, 14, 20, 5), m_49796_(4, 3, 0, 12, 8, 5), m_49796_(3, 8, 5, 13, 10, 16), m_49796_(6, 0, 5, 10, 3, 11), m_49796_(4, 3, 5, 12, 8, 14));
	}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A top or bottom face gives no horizontal direction, so in that case the toilet falls
		// back to NORTH.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			BlockState defaultState = super.m_5573_(context);
			Direction direction = Direction.NORTH;
			return defaultState.m_61124_(FACING, direction);
		}
		// Otherwise FACING is the clicked face itself: clicking the east side of a block yields
		// EAST, with the bowl pointing away from that block.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation and mirroring only remap FACING, the block's sole property.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
