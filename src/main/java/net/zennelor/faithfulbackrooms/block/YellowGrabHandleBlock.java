/*
 * A decorative handle block keyed by a horizontal FACING and a BLOCKSTATE value from 0 to 2, which
 * together pick the outline shape built in the shape method. Light level, the boolean check and
 * the integer query return fixed values whatever the state holds. Placement, rotation and
 * mirroring change only FACING and leave BLOCKSTATE as it was.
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

public class YellowGrabHandleBlock extends Block {
	/**
	 * Values 0, 1 and 2 each select a different outline: a full-height post, a post with two arms,
	 * or a single crossbar.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public YellowGrabHandleBlock() {
		// Every branch of the light function returns 0, so BLOCKSTATE never changes brightness;
		// the predicate passed at the end of this chain returns false for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				if ((s.m_61143_(BLOCKSTATE) == 1))
					return 0;
				else if ((s.m_61143_(BLOCKSTATE) == 2))
					return 0;
				return 0;
			}
		}.getLightLevel()).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set here (NORTH), so the default state keeps whatever BLOCKSTATE value
		// the state definition starts with.
		this.m_49959_((this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)));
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
		// The same shape comes back for every state, whatever FACING or BLOCKSTATE holds.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A post at x/z 7..9 from y 0 to 10, plus two arms at y 8..10 reaching both edges. EAST
		// and WEST list the same three boxes in a different order, so their union is identical.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(7, 8, 9, 9, 10, 16), m_49796_(7, 8, 0, 9, 10, 7));
				case EAST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(9, 8, 7, 16, 10, 9), m_49796_(0, 8, 7, 7, 10, 9));
				case WEST -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(0, 8, 7, 7, 10, 9), m_49796_(9, 8, 7, 16, 10, 9));
				case NORTH -> Shapes.m_83124_(m_49796_(7, 0, 7, 9, 10, 9), m_49796_(7, 8, 0, 9, 10, 7), m_49796_(7, 8, 9, 9, 10, 16));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			// A lone bar at y 8..10 spans 0..16, along z for NORTH and default facings and along x
			// for EAST and WEST.
			return switch (state.m_61143_(FACING)) {
				default -> m_49796_(7, 8, 0, 9, 10, 16);
				case EAST -> m_49796_(0, 8, 7, 16, 10, 9);
				case WEST -> m_49796_(0, 8, 7, 16, 10, 9);
				case NORTH -> m_49796_(7, 8, 0, 9, 10, 16);
			};
		}
		// Value 0 gives a full-height post 7..9 that is the same for every facing.
		return switch (state.m_61143_(FACING)) {
			default -> m_49796_(7, 0, 7, 9, 16, 9);
			case EAST -> m_49796_(7, 0, 7, 9, 16, 9);
			case WEST -> m_49796_(7, 0, 7, 9, 16, 9);
			case NORTH -> m_49796_(7, 0, 7, 9, 16, 9);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is replaced, so BLOCKSTATE keeps the value from the parent's placement
		// state.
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
