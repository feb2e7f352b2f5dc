/*
 * Defines a rack block with a horizontal FACING and a five-valued BLOCKSTATE. BLOCKSTATE alone
 * sets the outline height, and FACING only matters for placement, rotation and mirroring. Each
 * outline is moved by the state's per-position offset, which the XZ offset type set in the
 * constructor keeps horizontal. A right-click passes the level, the integer coordinates, the state
 * and the player to WoodenPalletRackOnBlockRightClickedProcedure, then reports SUCCESS.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.WoodenPalletRackOnBlockRightClickedProcedure;

public class WoodenPalletRackBlock extends Block {
	/**
	 * Holds 0..4. The outline height steps by 4: 0 gives 4, 1 gives 8, 2 gives 12, and both 3 and
	 * 4 give 16.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WoodenPalletRackBlock() {
		// The predicate passed to m_60924_ answers false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 2)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 3)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 4)
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ));
		// This runs after m_7926_ has registered FACING. BLOCKSTATE keeps the definition's
		// default, so a freshly placed rack takes the 4-high branch.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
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
		// Collision is one shape for every state, whatever outline height BLOCKSTATE selects.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch reads the offset for this position and builds a box. Its four facing cases
		// are identical, so rotating the block never changes the outline.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			Vec3 offset = state.m_60824_(world, pos);
			VoxelShape shape = switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 8, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 8, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 8, 16);
			default -> m_49796_(0, 0, 0, 16, 8, 16);
			};
			// The offset's three components shift the box along each axis. With the XZ offset
			// type, the y component adds no height, so the top stays at 8.
			shape = shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			return shape;
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			Vec3 offset = state.m_60824_(world, pos);
			VoxelShape shape = switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 12, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 12, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 12, 16);
			default -> m_49796_(0, 0, 0, 16, 12, 16);
			};
			shape = shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			return shape;
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			Vec3 offset = state.m_60824_(world, pos);
			VoxelShape shape = switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
			shape = shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			return shape;
		}
		// Value 4 repeats value 3's full-height box.
		if (state.m_61143_(BLOCKSTATE) == 4) {
			Vec3 offset = state.m_60824_(world, pos);
			VoxelShape shape = switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
			case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
			case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 16, 16, 16);
			};
			shape = shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			return shape;
		}
		// Only BLOCKSTATE 0 falls through to here, giving the lowest box, 4 high.
		Vec3 offset = state.m_60824_(world, pos);
		VoxelShape shape = switch (state.m_61143_(FACING)) {
		case NORTH -> m_49796_(0, 0, 0, 16, 4, 16);
		case EAST -> m_49796_(0, 0, 0, 16, 4, 16);
		case WEST -> m_49796_(0, 0, 0, 16, 4, 16);
		default -> m_49796_(0, 0, 0, 16, 4, 16);
		};
		shape = shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here for the m_61143_ lookups in m_5940_ and in the
		// placement, rotation and mirror methods to work.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Unlike the bench, facing comes from the context's m_8125_ direction passed through
		// m_122424_, not from m_43719_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns and BLOCKSTATE is carried over, so the outline height survives
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation derived from the current facing and is applied through the
		// state's rotate path.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, so the value returned below never depends on it.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the block's integer coordinates and the state passed in with the
		// click. Any change to the block or the player happens inside it.
		WoodenPalletRackOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		// Returned on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
