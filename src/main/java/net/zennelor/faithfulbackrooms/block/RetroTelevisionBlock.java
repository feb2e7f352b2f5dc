/*
 * Defines a block that owns a RetroTelevisionBlockEntity and passes its interaction to a procedure
 * class. State is a horizontal FACING plus a BLOCKSTATE from 0 to 3. BLOCKSTATE only affects the
 * per-state int function given to the properties, while FACING selects which turned set of five
 * boxes m_5940_ returns. A right-click runs the superclass handler, passes the world, block
 * coordinates and player to RetroTelevisionOnBlockRightClickedProcedure, and reports SUCCESS. The
 * block entity at the position also serves as the menu provider and as the receiver of block
 * events.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.block.entity.RetroTelevisionBlockEntity;
import net.zennelor.faithfulbackrooms.procedures.RetroTelevisionOnBlockRightClickedProcedure;

public class RetroTelevisionBlock extends Block implements EntityBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RetroTelevisionBlock() {
		// The int function yields 8 when BLOCKSTATE is 1 or 2 and 0 when it is 0 or 3. For
		// example, moving BLOCKSTATE from 1 to 3 takes the value from 8 to 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1) {
				return 8;
			} else if (s.m_61143_(BLOCKSTATE) == 2) {
				return 8;
			} else if (s.m_61143_(BLOCKSTATE) == 3) {
				return 0;
			}
			return 0;
		}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Only FACING is fixed on the default state, to NORTH; BLOCKSTATE keeps the state
		// definition's starting value.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, unlike the 15 returned by the ceiling and floor blocks.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing has five boxes: a thick slab at one end, bottom and top plates, a thin wall
		// at the opposite end, and a side wall. Each set is the same layout turned about the
		// vertical axis, and SOUTH falls to default. Several coordinates lie outside 0–16 (−1,
		// −0.6, 16.6, 17), so the shape overhangs the block edges slightly.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(Block.m_49796_(3.4, 2, 11.4, 15.5, 14.2, 17), Block.m_49796_(3.4, 2, -1, 15.5, 3.1, 11.4), Block.m_49796_(3.4, 3.1, -1, 15.5, 13.1, 0.1),
					Block.m_49796_(14.0, 3.1, 0, 16.6, 13.1, 16), Block.m_49796_(3.4, 13.1, -1, 15.5, 14.2, 11.4));
			case NORTH -> Shapes.m_83124_(Block.m_49796_(0.5, 2, -1, 12.6, 14.2, 4.6), Block.m_49796_(0.5, 2, 4.6, 12.6, 3.1, 17), Block.m_49796_(0.5, 3.1, 15.9, 12.6, 13.1, 17),
					Block.m_49796_(-0.6, 3.1, 0, 2, 13.1, 16), Block.m_49796_(0.5, 13.1, 4.6, 12.6, 14.2, 17));
			case EAST -> Shapes.m_83124_(Block.m_49796_(11.4, 2, 0.5, 17, 14.2, 12.6), Block.m_49796_(-1, 2, 0.5, 11.4, 3.1, 12.6), Block.m_49796_(-1, 3.1, 0.5, 0.1, 13.1, 12.6),
					Block.m_49796_(0, 3.1, -0.6, 16, 13.1, 2), Block.m_49796_(-1, 13.1, 0.5, 11.4, 14.2, 12.6));
			case WEST -> Shapes.m_83124_(Block.m_49796_(-1, 2, 3.4, 4.6, 14.2, 15.5), Block.m_49796_(4.6, 2, 3.4, 17, 3.1, 15.5), Block.m_49796_(15.9, 3.1, 3.4, 17, 13.1, 15.5),
					Block.m_49796_(0, 3.1, 14, 16, 13.1, 16.6), Block.m_49796_(4.6, 13.1, 3.4, 17, 14.2, 15.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here because the default state, m_5940_ and the int
		// function above all read them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// As in the floor block, a top or bottom click falls back to NORTH, while a side click
		// stores the clicked face itself.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		}
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and the method reports SUCCESS after the procedure
		// runs, whatever the procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// There is no side or hand check before this call, so every invocation of this handler
		// reaches the procedure.
		RetroTelevisionOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// The menu provider is whatever block entity sits at pos, provided it implements
		// MenuProvider; an empty position or another entity type gives null.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed instance gets its own new RetroTelevisionBlockEntity for the given position
		// and state.
		return new RetroTelevisionBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		// Block events go to the block entity at pos. With none present the result is false;
		// otherwise the entity's own answer is returned, and the superclass result is ignored.
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
