/*
 * Defines a black mould block that covers one side of its space with a panel one pixel thick
 * against the wall it was placed on; BLOCKSTATE 1 adds a layer one pixel thick across the floor.
 * Placement, rotation and mirroring keep FACING horizontal in the same way as the skirting board.
 * Collision is empty, skylight passes through, and the block absorbs no light.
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

public class BlackMouldBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BlackMouldBlock() {
		// Hardness 2 and blast resistance 10. Unlike the skirting board it does not require a tool
		// for drops, but it still turns off occlusion and redstone conduction.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56710_).m_60913_(2f, 10f)
				.m_60953_(s -> {
					if (s.m_61143_(BLOCKSTATE) == 1)
						return 0;
					return 0;
				}).m_60955_().m_60924_((state, reader, pos) -> false));
		// The default state faces NORTH with BLOCKSTATE 0, the wall-only variant.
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
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// In the floor variant for NORTH, the wall panel is z 15..16 at full height and the floor
		// layer covers z 0..15 at y 0..1, so the two meet at z 15 without overlapping; the other
		// cases are the same layout turned.
		if ((state.m_61143_(BLOCKSTATE)) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(0.0, 0.0, 15.0, 16.0, 16.0, 16.0), m_49796_(0.0, 0.0, 0.0, 16.0, 1.0, 15.0));
				case EAST -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 1.0, 16.0, 16.0), m_49796_(1.0, 0.0, 0.0, 16.0, 1.0, 16.0));
				case WEST -> Shapes.m_83110_(m_49796_(15.0, 0.0, 0.0, 16.0, 16.0, 16.0), m_49796_(0.0, 0.0, 0.0, 15.0, 1.0, 16.0));
				default -> Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.0), m_49796_(0.0, 0.0, 1.0, 16.0, 1.0, 16.0));
			};
		}
		// In the wall-only variant a single box one pixel thick lies on the cell side opposite
		// FACING; the default branch is SOUTH, which gives z 0..1.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0.0, 0.0, 15.0, 16.0, 16.0, 16.0);
			case EAST -> m_49796_(0.0, 0.0, 0.0, 1.0, 16.0, 16.0);
			case WEST -> m_49796_(15.0, 0.0, 0.0, 16.0, 16.0, 16.0);
			default -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 1.0);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Top or bottom clicks fall back to NORTH because they carry no horizontal direction.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is applied as a rotation of the current facing, and BLOCKSTATE is left
		// unchanged.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
