/*
 * Defines a seat block that faces one horizontal direction. Its outline has a base, a cushion and
 * a backrest that rises above the block, and FACING decides which side the backrest stands on.
 * FACING is set on placement to the opposite of the context's horizontal direction and is kept
 * correct through rotation and mirroring. BLOCKSTATE (0-5) is part of the state but does not
 * affect the shape.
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

public class TrainSeatBlock extends Block {
	/**
	 * There are six values, 0 to 5; the m_60953_ lambda returns 0 for each of them, and m_5940_
	 * never reads this property.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TrainSeatBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE)) == (1)) {
				return 0;
			}
			if ((s.m_61143_(BLOCKSTATE)) == (2)) {
				return 0;
			}
			if ((s.m_61143_(BLOCKSTATE)) == (3)) {
				return 0;
			}
			if ((s.m_61143_(BLOCKSTATE)) == (4)) {
				return 0;
			}
			if ((s.m_61143_(BLOCKSTATE)) == (5)) {
				return 0;
			}
			return 0;
		}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// This depends on m_7926_ having already registered FACING; BLOCKSTATE stays at the value
		// from m_61090_.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState iblockstate, BlockGetter iblockaccess, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Using 16 units per block edge, NORTH gives a base at y 0-8 over z 2-16, a slightly inset
		// cushion at y 8-11, and a backrest 2 deep at z 14-16 that rises to y 26, ten units into
		// the block above. The other cases place the backrest at x 0-2 for EAST, x 14-16 for WEST
		// and z 0-2 for the default (SOUTH).
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 2, 16, 8, 16), m_49796_(1.1, 8, 1, 14.9, 11, 16),
				m_49796_(1.2, 11, 14, 14.8, 26, 16));
		case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 14, 8, 16), m_49796_(0, 8, 1.1, 15, 11, 14.9),
				m_49796_(0, 11, 1.2, 2, 26, 14.8));
		case WEST -> Shapes.m_83124_(m_49796_(2, 0, 0, 16, 8, 16), m_49796_(1, 8, 1.1, 16, 11, 14.9),
				m_49796_(14, 11, 1.2, 16, 26, 14.8));
		default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 8, 14), m_49796_(1.1, 8, 0, 14.9, 11, 15),
				m_49796_(1.2, 11, 0, 14.8, 26, 2));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// For example, a context direction of NORTH gives FACING SOUTH, which uses the default
		// shape with the backrest at z 0-2.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Rotation derived from mirrorIn and FACING is applied to the whole state through
		// m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
