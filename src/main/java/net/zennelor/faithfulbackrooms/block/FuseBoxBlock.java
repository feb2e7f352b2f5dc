/*
 * Defines a panel-shaped fuse box block whose state holds a facing and a two-valued integer, and
 * which keeps a FuseBoxBlockEntity at its position. Placement takes the facing from the clicked
 * face, rotation and mirroring rewrite it, and the shape switch turns it into a frame of boxes
 * against one side of the cell. Right-clicks go to FuseBoxOnBlockRightClickedProcedure. Menu
 * lookup, block events, removal and the container-derived number each fetch the block entity at
 * the same position and defer to it.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.block.entity.FuseBoxBlockEntity;
import net.zennelor.faithfulbackrooms.procedures.FuseBoxOnBlockRightClickedProcedure;

public class FuseBoxBlock extends Block implements EntityBlock {
	/**
	 * Integer state property registered as "blockstate" with bounds 0 and 1; the shape method
	 * branches on it, and the procedure receives the whole state and can read it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The m_60924_ predicate answers false for every state, position and getter, and the m_60953_
	 * lambda gives 0 whichever value BLOCKSTATE holds.
	 */
	public FuseBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 10f)
						.m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0)).m_60955_().m_60977_().m_60924_((bs, br, bp) -> false));
		// Sets FACING to NORTH on the default state; the chained m_61124_ call only works because
		// m_7926_ adds FACING to the state definition.
		this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_ result for every state, position and context, so FACING and
	 * BLOCKSTATE have no effect here.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds the outline from boxes in the block's 0 to 16 grid, merged by Shapes.m_83124_; both
	 * BLOCKSTATE values give identical boxes for a given facing.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (((Integer) state.m_61143_(BLOCKSTATE)).intValue() == 1) {
			return switch (((Direction) state.m_61143_(FACING))) {
				// For NORTH the frame sits at z 13 to 15: upright bars at x 3 to 4 and 12 to 13,
				// cross bars at y 2 to 3 and 13 to 14, with the small inner boxes set slightly
				// deeper.
				case NORTH -> Shapes.m_83124_(m_49796_(12, 2, 13, 13, 14, 15),
						(new VoxelShape[] { m_49796_(3, 2, 13, 4, 14, 15), m_49796_(4, 13, 13, 12, 14, 15), m_49796_(4, 2, 13, 12, 3, 15),
								m_49796_(9.5, 3, 13.7, 11.1, 4, 15), m_49796_(4.9, 3, 13.7, 6.5, 4, 15), m_49796_(7.2, 3, 13.7, 8.8, 4, 15),
								m_49796_(9.5, 12, 13.7, 11.1, 13, 15), m_49796_(7.2, 12, 13.7, 8.8, 13, 15), m_49796_(4.9, 12, 13.7, 6.5, 13, 15),
								m_49796_(9.7, 3.9, 13.9, 10.9, 12.1, 14.8), m_49796_(7.4, 3.9, 13.9, 8.6, 12.1, 14.8) }));
				// EAST puts the same frame at x 1 to 3, with the layout turned so its width runs
				// along z.
				case EAST -> Shapes.m_83124_(m_49796_(1, 2, 12, 3, 14, 13),
						(new VoxelShape[] { m_49796_(1, 2, 3, 3, 14, 4), m_49796_(1, 13, 4, 3, 14, 12), m_49796_(1, 2, 4, 3, 3, 12),
								m_49796_(1, 3, 9.5, 2.3, 4, 11.1), m_49796_(1, 3, 4.9, 2.3, 4, 6.5), m_49796_(1, 3, 7.2, 2.3, 4, 8.8),
								m_49796_(1, 12, 9.5, 2.3, 13, 11.1), m_49796_(1, 12, 7.2, 2.3, 13, 8.8), m_49796_(1, 12, 4.9, 2.3, 13, 6.5),
								m_49796_(1.2, 3.9, 9.7, 2.1, 12.1, 10.9), m_49796_(1.2, 3.9, 7.4, 2.1, 12.1, 8.6) }));
				case WEST -> Shapes.m_83124_(m_49796_(13, 2, 3, 15, 14, 4),
						(new VoxelShape[] { m_49796_(13, 2, 12, 15, 14, 13), m_49796_(13, 13, 4, 15, 14, 12), m_49796_(13, 2, 4, 15, 3, 12),
								m_49796_(13.7, 3, 4.9, 15, 4, 6.5), m_49796_(13.7, 3, 9.5, 15, 4, 11.1), m_49796_(13.7, 3, 7.2, 15, 4, 8.8),
								m_49796_(13.7, 12, 4.9, 15, 13, 6.5), m_49796_(13.7, 12, 7.2, 15, 13, 8.8), m_49796_(13.7, 12, 9.5, 15, 13, 11.1),
								m_49796_(13.9, 3.9, 5.1, 14.8, 12.1, 6.3), m_49796_(13.9, 3.9, 7.4, 14.8, 12.1, 8.6) }));
				// The default branch covers SOUTH and any other facing, placing the frame at z 1
				// to 3, the mirror of the NORTH layout.
				default -> Shapes.m_83124_(m_49796_(3, 2, 1, 4, 14, 3),
						(new VoxelShape[] { m_49796_(12, 2, 1, 13, 14, 3), m_49796_(4, 13, 1, 12, 14, 3), m_49796_(4, 2, 1, 12, 3, 3),
								m_49796_(4.9, 3, 1, 6.5, 4, 2.3), m_49796_(9.5, 3, 1, 11.1, 4, 2.3), m_49796_(7.2, 3, 1, 8.8, 4, 2.3),
								m_49796_(4.9, 12, 1, 6.5, 13, 2.3), m_49796_(7.2, 12, 1, 8.8, 13, 2.3), m_49796_(9.5, 12, 1, 11.1, 13, 2.3),
								m_49796_(5.1, 3.9, 1.2, 6.3, 12.1, 2.1), m_49796_(7.4, 3.9, 1.2, 8.6, 12.1, 2.1) }));
			};
		}
		return switch (((Direction) state.m_61143_(FACING))) {
			case NORTH -> Shapes.m_83124_(m_49796_(12, 2, 13, 13, 14, 15),
					(new VoxelShape[] { m_49796_(3, 2, 13, 4, 14, 15), m_49796_(4, 13, 13, 12, 14, 15), m_49796_(4, 2, 13, 12, 3, 15),
							m_49796_(9.5, 3, 13.7, 11.1, 4, 15), m_49796_(4.9, 3, 13.7, 6.5, 4, 15), m_49796_(7.2, 3, 13.7, 8.8, 4, 15),
							m_49796_(9.5, 12, 13.7, 11.1, 13, 15), m_49796_(7.2, 12, 13.7, 8.8, 13, 15), m_49796_(4.9, 12, 13.7, 6.5, 13, 15),
							m_49796_(9.7, 3.9, 13.9, 10.9, 12.1, 14.8), m_49796_(7.4, 3.9, 13.9, 8.6, 12.1, 14.8) }));
			case EAST -> Shapes.m_83124_(m_49796_(1, 2, 12, 3, 14, 13),
					(new VoxelShape[] { m_49796_(1, 2, 3, 3, 14, 4), m_49796_(1, 13, 4, 3, 14, 12), m_49796_(1, 2, 4, 3, 3, 12),
							m_49796_(1, 3, 9.5, 2.3, 4, 11.1), m_49796_(1, 3, 4.9, 2.3, 4, 6.5), m_49796_(1, 3, 7.2, 2.3, 4, 8.8),
							m_49796_(1, 12, 9.5, 2.3, 13, 11.1), m_49796_(1, 12, 7.2, 2.3, 13, 8.8), m_49796_(1, 12, 4.9, 2.3, 13, 6.5),
							m_49796_(1.2, 3.9, 9.7, 2.1, 12.1, 10.9), m_49796_(1.2, 3.9, 7.4, 2.1, 12.1, 8.6) }));
			case WEST -> Shapes.m_83124_(m_49796_(13, 2, 3, 15, 14, 4),
					(new VoxelShape[] { m_49796_(13, 2, 12, 15, 14, 13), m_49796_(13, 13, 4, 15, 14, 12), m_49796_(13, 2, 4, 15, 3, 12),
							m_49796_(13.7, 3, 4.9, 15, 4, 6.5), m_49796_(13.7, 3, 9.5, 15, 4, 11.1), m_49796_(13.7, 3, 7.2, 15, 4, 8.8),
							m_49796_(13.7, 12, 4.9, 15, 13, 6.5), m_49796_(13.7, 12, 7.2, 15, 13, 8.8), m_49796_(13.7, 12, 9.5, 15, 13, 11.1),
							m_49796_(13.9, 3.9, 5.1, 14.8, 12.1, 6.3), m_49796_(13.9, 3.9, 7.4, 14.8, 12.1, 8.6) }));
			default -> Shapes.m_83124_(m_49796_(3, 2, 1, 4, 14, 3),
					(new VoxelShape[] { m_49796_(12, 2, 1, 13, 14, 3), m_49796_(4, 13, 1, 12, 14, 3), m_49796_(4, 2, 1, 12, 3, 3),
							m_49796_(4.9, 3, 1, 6.5, 4, 2.3), m_49796_(9.5, 3, 1, 11.1, 4, 2.3), m_49796_(7.2, 3, 1, 8.8, 4, 2.3),
							m_49796_(4.9, 12, 1, 6.5, 13, 2.3), m_49796_(7.2, 12, 1, 8.8, 13, 2.3), m_49796_(9.5, 12, 1, 11.1, 13, 2.3),
							m_49796_(5.1, 3.9, 1.2, 6.3, 12.1, 2.1), m_49796_(7.4, 3.9, 1.2, 8.6, 12.1, 2.1) }));
		};
	}

	
	/**
	 * Registers FACING and BLOCKSTATE; setting or reading either on a state of this block throws
	 * if they are left out here.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	
	/**
	 * Uses the direction from the placement context as FACING. A vertical direction (axis Y) falls
	 * back to NORTH, so the shape switch only ever sees horizontal facings plus its default.
	 */
	public BlockState m_5573_(BlockPlaceContext context) {
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return (BlockState)super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		// For example, a context direction of EAST stores FACING EAST, which selects the x 1 to 3
		// frame.
		return (BlockState)super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Applies the rotation to the stored facing, so a block placed facing NORTH follows the
		// structure when it is rotated.
		return (BlockState)state.m_61124_(FACING, rot.m_55954_((Direction)state.m_61143_(FACING)));
	}

	
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction)state.m_61143_(FACING)));
	}

	
	/**
	 * Calls the superclass first and then runs the procedure with the block coordinates, the
	 * unchanged state and the player, returning SUCCESS whatever the procedure did.
	 */
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		FuseBoxOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	
	/**
	 * Returns the block entity itself when it implements MenuProvider, otherwise null, including
	 * when no block entity exists at pos.
	 */
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FuseBoxBlockEntity(pos, state);
	}

	
	/**
	 * Forwards the event id and parameter to the block entity at pos and returns its answer, or
	 * false when there is none; the superclass result is not used.
	 */
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	
	/**
	 * Runs only when the block type changes. A change that keeps this block, such as flipping
	 * BLOCKSTATE, skips both the Containers call and super, so the block entity is left in place.
	 */
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof FuseBoxBlockEntity be) {
				// Containers gets the fuse box entity before super runs, while the entity can
				// still be found at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	
	/**
	 * Returns true for every state; m_6782_ below supplies the number.
	 */
	public boolean m_7278_(BlockState state) {
		return true;
	}

	
	/**
	 * Takes the number from AbstractContainerMenu.m_38938_ applied to the fuse box entity, and
	 * gives 0 when the position holds another kind of block entity or none.
	 */
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof FuseBoxBlockEntity be) {
			return AbstractContainerMenu.m_38938_(be);
		}
		return 0;
	}
}
