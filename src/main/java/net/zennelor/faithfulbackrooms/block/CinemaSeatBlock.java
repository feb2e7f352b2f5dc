package net.zennelor.faithfulbackrooms.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

/**
 * A seat block backed by a block entity, with an ANIMATION value from 0 to 2 alongside FACING.
 * m_142194_ builds the entity from the CINEMA_SEAT registration, and m_7514_ requests
 * ENTITYBLOCK_ANIMATED rendering. Placement derives FACING from the context's m_8125_ passed
 * through m_122424_. The shape is a slab 16 wide, 14 high and 4 deep set against one side chosen
 * by FACING. Nothing in this class reads or changes ANIMATION after registering it.
 */
public class CinemaSeatBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * The state can hold 0, 1 or 2, but this class itself never sets a value.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CinemaSeatBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(4f, 10)
				.m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());

		m_49959_((BlockState) f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Each placed seat gets a new block entity built from the CINEMA_SEAT type with this
		// position and state.
		return FaithfulbackroomsModBlockEntities.CINEMA_SEAT.get().m_155264_(blockPos, blockState);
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
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		// The 4-deep slab sits on the side opposite FACING: NORTH puts it at z 12 to 16, EAST at x
		// 0 to 4, WEST at x 12 to 16, and the default arm at z 0 to 4.
		case NORTH -> m_49796_(0, 0, 12, 16, 14, 16);
		case EAST -> m_49796_(0, 0, 0, 4, 14, 16);
		case WEST -> m_49796_(12, 0, 0, 16, 14, 16);
		default -> m_49796_(0, 0, 0, 16, 14, 4);
		};

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Unlike the other blocks, this method does not call super, so both properties must be
		// listed here or reading them throws.
		builder.m_61104_(ANIMATION, FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The result starts from m_49966_ rather than the superclass placement result, and only
		// FACING is replaced.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}
	
}
