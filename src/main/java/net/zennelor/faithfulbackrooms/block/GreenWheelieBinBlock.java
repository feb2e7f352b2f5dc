/*
 * Describes a block whose only state property, FACING, picks which set of boxes forms its outline.
 * The constructor puts NORTH into the default state, m_7926_ registers FACING, and m_5573_ sets it
 * from the clicked face at placement. m_6843_ and m_6943_ remap it under rotation and mirroring,
 * and m_5940_ reads it on every outline request.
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

public class GreenWheelieBinBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GreenWheelieBinBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_60918_(SoundType.f_56742_)
			.m_60913_(4f, 10f)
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
		// Boxes share a 0-16 grid, so tops between 19 and 22 make the outline taller than one
		// cell. SOUTH is NORTH turned half a turn, x to 16 - x and z to 16 - z, so NORTH's body z
		// span 4.7..15.3 becomes 0.7..11.3.
		VoxelShape shape;
		switch(state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(2, 0, 4.5, 14, 0.5, 15.5),
					m_49796_(2.2, 0.5, 4.7, 13.8, 19, 15.3),
					m_49796_(2, 19, 4.5, 14, 19.5, 15.5),
					m_49796_(1.5, 19.5, 4, 14.5, 21, 15.5),
					m_49796_(2.2, 21, 4.7, 13.8, 22, 15.3),
					m_49796_(1, 0, 12, 2, 4, 16),
					m_49796_(14, 0, 12, 15, 4, 16)
				); break;
			// EAST is NORTH turned a quarter, so the low 4-high boxes on NORTH's z 12..16 edge sit
			// on EAST's x 0..4 edge.
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0.5, 0, 2, 11.5, 0.5, 14),
					m_49796_(0.7, 0.5, 2.2, 11.3, 19, 13.8),
					m_49796_(0.5, 19, 2, 11.5, 19.5, 14),
					m_49796_(0.5, 19.5, 1.5, 12, 21, 14.5),
					m_49796_(0.7, 21, 2.2, 11.3, 22, 13.8),
					m_49796_(0, 0, 1, 4, 4, 2),
					m_49796_(0, 0, 14, 4, 4, 15)
				); break;
			case SOUTH:
				shape = Shapes.m_83124_(m_49796_(2, 0, 0.5, 14, 0.5, 11.5),
					m_49796_(2.2, 0.5, 0.7, 13.8, 19, 11.3),
					m_49796_(2, 19, 0.5, 14, 19.5, 11.5),
					m_49796_(1.5, 19.5, 0.5, 14.5, 21, 12),
					m_49796_(2.2, 21, 0.7, 13.8, 22, 11.3),
					m_49796_(14, 0, 0, 15, 4, 4),
					m_49796_(1, 0, 0, 2, 4, 4)
				); break;
			// The default case serves WEST, with the body shifted toward x = 16 (x 4.7..15.3),
			// where EAST's sits toward x = 0.
			default:
				shape = Shapes.m_83124_(m_49796_(4.5, 0, 2, 15.5, 0.5, 14),
					m_49796_(4.7, 0.5, 2.2, 15.3, 19, 13.8),
					m_49796_(4.5, 19, 2, 15.5, 19.5, 14),
					m_49796_(4, 19.5, 1.5, 15.5, 21, 14.5),
					m_49796_(4.7, 21, 2.2, 15.3, 22, 13.8),
					m_49796_(12, 0, 14, 16, 4, 15),
					m_49796_(12, 0, 1, 16, 4, 2)
				); break;
			}
		return shape;
	}

	/**
	 * FACING must be registered here for the constructor and m_5573_ to set it on this block's
	 * states.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A top or bottom click gives a Y-axis face, which the horizontal FACING cannot hold, so
		// NORTH is used; any side face is stored as FACING directly.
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
