/*
 * Defines a thin, walk-through floor layer with a BLOCKSTATE property from 0 to 3 and a horizontal
 * FACING. The outline is a full-width slab, one pixel high for value 0 and two pixels for 1–3,
 * shifted by the per-position XZ offset; facing does not change it. Light passes through and none
 * is emitted. Placement picks FACING from the clicked face, rotation and mirroring update it, and
 * mobs treat the block as walkable.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FilthBlock extends Block {
	/**
	 * Holds values 0 to 3, but only 0 versus any other value changes the outline height.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FilthBlock() {
		// Every branch returns 0, so no value of BLOCKSTATE makes the block emit light.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1, 10).m_60953_(state -> {
			if (state.m_61143_(BLOCKSTATE) == 1) {
				return 0;
			}
			if (state.m_61143_(BLOCKSTATE) == 2) {
				return 0;
			}
			if (state.m_61143_(BLOCKSTATE) == 3) {
				return 0;
			}
			return 0;
		}).m_60999_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false).m_60988_()
				.m_222979_(BlockBehaviour.OffsetType.XZ));
		// Only FACING is set here; BLOCKSTATE keeps the value of the definition's base state.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, net.minecraft.core.Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Together with the no-collision property, the empty collision shape lets players and mobs
	 * walk through the layer.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		if (state.m_61143_(BLOCKSTATE) == 1) {
			// The offset depends on the position, so the same spot always gets the same shift; an
			// offset of (0.1, 0, -0.2) moves the 16x2x16 slab by those block units.
			Vec3 offset = state.m_60824_(world, pos);
			net.minecraft.core.Direction facing = (net.minecraft.core.Direction) state.m_61143_(FACING);
			switch (facing) {

				case NORTH :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case EAST :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case WEST :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case SOUTH :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				default :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
			}
			return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			Vec3 offset = state.m_60824_(world, pos);
			net.minecraft.core.Direction facing = (net.minecraft.core.Direction) state.m_61143_(FACING);
			switch (facing) {

				case NORTH :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case EAST :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case WEST :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case SOUTH :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				default :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
			}
			return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			Vec3 offset = state.m_60824_(world, pos);
			net.minecraft.core.Direction facing = (net.minecraft.core.Direction) state.m_61143_(FACING);
			switch (facing) {

				case NORTH :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case EAST :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case WEST :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				case SOUTH :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
				default :
					shape = m_49796_(0, 0, 0, 16, 2, 16);
					break;
			}
			return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		} else {
			// Value 0 falls through to here and gets a one-pixel slab instead of two.
			Vec3 offset = state.m_60824_(world, pos);
			net.minecraft.core.Direction facing = (net.minecraft.core.Direction) state.m_61143_(FACING);
			switch (facing) {

				case NORTH :
					shape = m_49796_(0, 0, 0, 16, 1, 16);
					break;
				case EAST :
					shape = m_49796_(0, 0, 0, 16, 1, 16);
					break;
				case WEST :
					shape = m_49796_(0, 0, 0, 16, 1, 16);
					break;
				case SOUTH :
					shape = m_49796_(0, 0, 0, 16, 1, 16);
					break;
				default :
					shape = m_49796_(0, 0, 0, 16, 1, 16);
					break;
			}
			return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, net.minecraft.world.level.block.state.BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, or the constructor's default-state call and
		// every read of BLOCKSTATE or FACING would find no such property.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A top or bottom click yields a vertical face that FACING cannot store, so NORTH is used.
		if (context.m_43719_().m_122434_() == net.minecraft.core.Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, net.minecraft.core.Direction.NORTH);
		} else {
			return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
		}
	}

	// rotates the block
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns and BLOCKSTATE carries over unchanged; a clockwise quarter turn maps
		// NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	// flips the block
	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing, then applied
		// through the rotation override above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	/**
	 * Reporting WALKABLE lets mob pathfinding route straight across the layer, which matches its
	 * missing collision.
	 */
	@Override
	public net.minecraft.world.level.pathfinder.BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.WALKABLE;
	}
}
