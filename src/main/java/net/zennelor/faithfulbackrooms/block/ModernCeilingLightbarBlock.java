/*
 * Defines a thin ceiling lightbar block that can face any of six directions, glows at level 15
 * only while BLOCKSTATE is 1, and owns a block entity that also serves as its container. The block
 * reads that entity for menus, block events and comparator output, and drops its contents on
 * removal. A LightSupplier built from each state picks the light level. The hit box is a two-layer
 * bar whose position in the cell depends on FACING and shifts slightly between the two BLOCKSTATE
 * values.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.block.entity.ModernCeilingLightbarBlockEntity;

public class ModernCeilingLightbarBlock extends Block implements EntityBlock {
	/**
	 * BLOCKSTATE is 0 or 1 and chooses both the light level and the shape set; nothing in this
	 * class changes it after placement.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Unlike a horizontal FACING, this property also allows UP and DOWN.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public ModernCeilingLightbarBlock() {
		// The light level is computed per state through LightSupplier, so state 0 gives 0 and
		// state 1 gives 15.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(3f, 10f).m_60953_(s -> new ModernCeilingLightbarBlock.LightSupplier(s).getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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

	/**
	 * Each shape is the union of a one-pixel plate and a narrower one-pixel strip beneath it; for
	 * state 1 facing SOUTH, the plate spans y 15 to 16 and z 5 to 11, and the strip spans y 14 to
	 * 15 and z 7 to 9.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if ((state.m_61143_(BLOCKSTATE) == 1)) {
			// Only SOUTH falls to the default arm; in state 1 it shares its shape with NORTH, and
			// EAST shares a shape with WEST.
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83110_(m_49796_(0, 15, 5, 16, 16, 11), m_49796_(0, 14, 7, 16, 15, 9));
				case EAST -> Shapes.m_83110_(m_49796_(5, 15, 0, 11, 16, 16), m_49796_(7, 14, 0, 9, 15, 16));
				case WEST -> Shapes.m_83110_(m_49796_(5, 15, 0, 11, 16, 16), m_49796_(7, 14, 0, 9, 15, 16));
				case UP -> Shapes.m_83110_(m_49796_(0, 5, 15, 16, 11, 16), m_49796_(0, 7, 14, 16, 9, 15));
				case DOWN -> Shapes.m_83110_(m_49796_(0, 5, 0, 16, 11, 1), m_49796_(0, 7, 1, 16, 9, 2));
				case NORTH -> Shapes.m_83110_(m_49796_(0, 15, 5, 16, 16, 11), m_49796_(0, 14, 7, 16, 15, 9));
			};
		}
		// State 0 moves the bars off centre differently per facing, so the SOUTH plate spans z 4
		// to 10 while the NORTH plate spans 6 to 12.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83110_(m_49796_(0, 15, 4, 16, 16, 10), m_49796_(0, 14, 6, 16, 15, 8));
			case EAST -> Shapes.m_83110_(m_49796_(4, 15, 0, 10, 16, 16), m_49796_(6, 14, 0, 8, 15, 16));
			case WEST -> Shapes.m_83110_(m_49796_(6, 15, 0, 12, 16, 16), m_49796_(8, 14, 0, 10, 15, 16));
			case UP -> Shapes.m_83110_(m_49796_(0, 4, 15, 16, 10, 16), m_49796_(0, 6, 14, 16, 8, 15));
			case DOWN -> Shapes.m_83110_(m_49796_(0, 6, 0, 16, 12, 1), m_49796_(0, 8, 1, 16, 10, 2));
			case NORTH -> Shapes.m_83110_(m_49796_(0, 15, 6, 16, 16, 12), m_49796_(0, 14, 8, 16, 15, 10));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	/**
	 * FACING is the opposite of the nearest direction the player is looking, so looking up at a
	 * ceiling gives FACING DOWN.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * A menu opens only if the block entity at this position implements MenuProvider; otherwise
	 * null means no menu.
	 */
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ModernCeilingLightbarBlockEntity(pos, state);
	}

	/**
	 * Block events are forwarded to the block entity, which reports whether it handled them; with
	 * no entity present, the result is false.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	/**
	 * Contents are dropped only when the block becomes a different block, not on a state change
	 * such as BLOCKSTATE moving between 0 and 1; the neighbour update afterward lets comparators
	 * reading the old contents refresh.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof ModernCeilingLightbarBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// The default removal handling sits inside the same check, so it is also skipped when
			// only the state changes.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	/**
	 * Comparator output is the fill level of the block entity's container, expressed as a signal,
	 * and is 0 when no matching entity is present.
	 */
	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof ModernCeilingLightbarBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}

	/**
	 * Wraps one state so the light function can read BLOCKSTATE; the lambda in the constructor
	 * creates a new instance for each state it is asked about.
	 */
	private static class LightSupplier {
		private final BlockState blockstate;

		public LightSupplier(BlockState blockstate) {
			this.blockstate = blockstate;
		}

		protected int getLightLevel() {
			if ((blockstate.m_61143_(ModernCeilingLightbarBlock.BLOCKSTATE) == 1))
				return 15;
			return 0;
		}
	}
}
