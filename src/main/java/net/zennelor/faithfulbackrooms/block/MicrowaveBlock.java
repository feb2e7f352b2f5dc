/*
 * Defines a small decorative microwave block whose only property is a horizontal FACING and whose
 * hit box is built from five boxes rotated to match it. Placement turns the front toward the
 * player, and rotation and mirroring keep the boxes in step with FACING.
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

public class MicrowaveBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MicrowaveBlock() {
		// Hardness 4 and blast resistance 10 leave it breakable; no occlusion and the false
		// conductor predicate keep neighbouring faces visible and stop it acting as a solid
		// redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Light passes straight through, since skylight propagates down and the light-block value is
	 * 0.
	 */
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

	/**
	 * Each case joins a body 14 by 8 by 8 pixels with four thin details on its faces; the long
	 * side of the body lies along x for SOUTH and NORTH and along z for EAST and WEST.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// The default arm covers SOUTH, because the other three horizontal facings are named.
			default ->
					Shapes.m_83124_(m_49796_(1, 0, 4, 15, 8, 12), m_49796_(2, 1, 3.8, 10, 7, 4), m_49796_(11.3, 0.4, 12, 14.3, 5, 12.4), m_49796_(11.3, 5.2, 12, 14.3, 7.7, 12.4), m_49796_(1.3, 0.4, 12, 10.7, 7.7, 12.7));
			case EAST ->
					Shapes.m_83124_(m_49796_(4, 0, 1, 12, 8, 15), m_49796_(3.8, 1, 6, 4, 7, 14), m_49796_(12, 0.4, 1.7, 12.4, 5, 4.7), m_49796_(12, 5.2, 1.7, 12.4, 7.7, 4.7), m_49796_(12, 0.4, 5.3, 12.7, 7.7, 14.7));
			case WEST ->
					Shapes.m_83124_(m_49796_(4, 0, 1, 12, 8, 15), m_49796_(12, 1, 2, 12.2, 7, 10), m_49796_(3.6, 0.4, 11.3, 4, 5, 14.3), m_49796_(3.6, 5.2, 11.3, 4, 7.7, 14.3), m_49796_(3.3, 0.4, 1.3, 4, 7.7, 10.7));
			case NORTH ->
					Shapes.m_83124_(m_49796_(1, 0, 4, 15, 8, 12), m_49796_(6, 1, 12, 14, 7, 12.2), m_49796_(1.7, 0.4, 3.6, 4.7, 5, 4), m_49796_(1.7, 5.2, 3.6, 4.7, 7.7, 4), m_49796_(5.3, 0.4, 3.3, 14.7, 7.7, 4));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * FACING is the opposite of the player's horizontal look direction, so a player looking north
	 * places a microwave facing south, toward them.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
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
