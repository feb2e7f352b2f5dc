/*
 * Describes a block made of small boxes set against one side of its cell, with FACING choosing the
 * side. The constructor puts NORTH into the default state and hands m_60953_ a lambda returning 10
 * for every state. m_7926_ registers FACING, m_5573_ sets it from the clicked face, and m_5940_
 * switches on it for the outline. m_6843_ and m_6943_ remap it under rotation and mirroring.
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

public class HotelLightBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HotelLightBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_60918_(SoundType.f_56744_)
			.m_60913_(2f, 10f)
			.m_60953_(s -> 10)
			.m_60999_()
			.m_60955_()
			.m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every box stays inside the 0-16 cell, and the backing box sits against the side opposite
		// the named direction: NORTH's (3, 7, 14, 13, 9, 16) touches z = 16.
		VoxelShape shape;
		switch(state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(3, 7, 14, 13, 9, 16),
					m_49796_(11.3, 7.2, 12.6, 12.7, 10.5, 14),
					m_49796_(3.3, 7.2, 12.6, 4.7, 10.5, 14),
					m_49796_(10.3, 11.4, 11.6, 13.7, 14.9, 15),
					m_49796_(2.3, 11.4, 11.6, 5.7, 14.9, 15),
					m_49796_(3.7, 10.5, 13, 4.3, 13.5, 13.6),
					m_49796_(11.7, 10.5, 13, 12.3, 13.5, 13.6),
					m_49796_(7, 5.6, 13, 9, 8.7, 14),
					m_49796_(5, 5, 14, 11, 7, 16)
				); break;
			// EAST is NORTH turned a quarter, putting the backing box at x 0..2 with its length
			// along z 3..13.
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0, 7, 3, 2, 9, 13),
					m_49796_(2, 7.2, 11.3, 3.4, 10.5, 12.7),
					m_49796_(2, 7.2, 3.3, 3.4, 10.5, 4.7),
					m_49796_(1, 11.4, 10.3, 4.4, 14.9, 13.7),
					m_49796_(1, 11.4, 2.3, 4.4, 14.9, 5.7),
					m_49796_(2.4, 10.5, 3.7, 3, 13.5, 4.3),
					m_49796_(2.4, 10.5, 11.7, 3, 13.5, 12.3),
					m_49796_(2, 5.6, 7, 3, 8.7, 9),
					m_49796_(0, 5, 5, 2, 7, 11)
				); break;
			// SOUTH is NORTH turned half a turn, x to 16 - x and z to 16 - z, so NORTH's (11.3,
			// 7.2, 12.6, 12.7, 10.5, 14) becomes (3.3, 7.2, 2, 4.7, 10.5, 3.4).
			case SOUTH:
				shape = Shapes.m_83124_(m_49796_(3, 7, 0, 13, 9, 2),
					m_49796_(3.3, 7.2, 2, 4.7, 10.5, 3.4),
					m_49796_(11.3, 7.2, 2, 12.7, 10.5, 3.4),
					m_49796_(2.3, 11.4, 1, 5.7, 14.9, 4.4),
					m_49796_(10.3, 11.4, 1, 13.7, 14.9, 4.4),
					m_49796_(11.7, 10.5, 2.4, 12.3, 13.5, 3),
					m_49796_(3.7, 10.5, 2.4, 4.3, 13.5, 3),
					m_49796_(7, 5.6, 2, 9, 8.7, 3),
					m_49796_(5, 5, 0, 11, 7, 2)
				); break;
			// The default case serves WEST, with the backing box at x 14..16, the mirror image of
			// EAST.
			default:
				shape = Shapes.m_83124_(m_49796_(14, 7, 3, 16, 9, 13),
					m_49796_(12.6, 7.2, 3.3, 14, 10.5, 4.7),
					m_49796_(12.6, 7.2, 11.3, 14, 10.5, 12.7),
					m_49796_(11.6, 11.4, 2.3, 15, 14.9, 5.7),
					m_49796_(11.6, 11.4, 10.3, 15, 14.9, 13.7),
					m_49796_(13, 10.5, 11.7, 13.6, 13.5, 12.3),
					m_49796_(13, 10.5, 3.7, 13.6, 13.5, 4.3),
					m_49796_(13, 5.6, 7, 14, 8.7, 9),
					m_49796_(14, 5, 5, 16, 7, 11)
				); break;
		}

		return shape;
	}

	/**
	 * FACING must be registered here for the constructor and m_5573_ to set it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// As in the bin block, a Y-axis clicked face cannot be held by the horizontal FACING and
		// becomes NORTH; any side face is stored directly.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		} else {
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
