/*
 * Defines a decorative block whose state holds a FACING direction and a BLOCKSTATE of 0 or 1, and
 * whose VoxelShape from m_5940_ is chosen from those two values. The constructor makes NORTH the
 * default FACING, which works only because m_7926_ registers both properties. Placement takes
 * FACING from the context direction, and rotation and mirroring change only FACING, so BLOCKSTATE
 * is kept through either.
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

public class HotelWallPanelsBlock extends Block {
	/**
	 * Only 0 and 1 are valid; 1 selects the first shape set in m_5940_ and 0 selects the second.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HotelWallPanelsBlock() {
		// The lambda yields 0 for BLOCKSTATE 1 and 0 otherwise, so every state gets the same value
		// here.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 10f).m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set explicitly; it must already be registered by m_7926_, or this call
		// fails.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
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
		// BLOCKSTATE 1 stacks three boxes between y 4 and 8 that get deeper as they rise; for
		// NORTH the z range grows from 14–16 to 13–16 to 11–16.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 4, 14, 16, 6, 16), m_49796_(0, 6, 13, 16, 7, 16), m_49796_(0, 7, 11, 16, 8, 16));
				case EAST -> Shapes.m_83124_(m_49796_(0, 4, 0, 2, 6, 16), m_49796_(0, 6, 0, 3, 7, 16), m_49796_(0, 7, 0, 5, 8, 16));
				case WEST -> Shapes.m_83124_(m_49796_(14, 4, 0, 16, 6, 16), m_49796_(13, 6, 0, 16, 7, 16), m_49796_(11, 7, 0, 16, 8, 16));
				// The default branch covers every FACING value not named above. It uses the NORTH
				// profile moved to the low-z side, at z 0–2, 0–3 and 0–5.
				default -> Shapes.m_83124_(m_49796_(0, 4, 0, 16, 6, 2), m_49796_(0, 6, 0, 16, 7, 3), m_49796_(0, 7, 0, 16, 8, 5));
			};
		}
		// BLOCKSTATE 0 flips the profile vertically, so the deepest box sits at y 0–1 and the
		// shallowest at y 2–4.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 2, 14, 16, 4, 16), m_49796_(0, 1, 13, 16, 2, 16), m_49796_(0, 0, 11, 16, 1, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 2, 0, 2, 4, 16), m_49796_(0, 1, 0, 3, 2, 16), m_49796_(0, 0, 0, 5, 1, 16));
			case WEST -> Shapes.m_83124_(m_49796_(14, 2, 0, 16, 4, 16), m_49796_(13, 1, 0, 16, 2, 16), m_49796_(11, 0, 0, 16, 1, 16));
			default -> Shapes.m_83124_(m_49796_(0, 2, 0, 16, 4, 2), m_49796_(0, 1, 0, 16, 2, 3), m_49796_(0, 0, 0, 16, 1, 5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A Y-axis context direction falls back to NORTH, and any other direction is stored as
		// FACING unchanged.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		} else {
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped, so BLOCKSTATE survives the rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
