package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A full-cube block with a directional FACING and a two-value BLOCKSTATE. Every FACING arm in
 * m_5940_ returns the same 0 to 16 cube, and the light function returns 0 for both BLOCKSTATE
 * values. As a result, BLOCKSTATE changes nothing observable within this class. Placement derives
 * FACING from m_7820_ passed through m_122424_, and rotation and mirroring transform FACING only.
 */
public class CorruptDarkOakDoorBlock extends Block {
	/**
	 * The only values are 0 and 1.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public CorruptDarkOakDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(3f, 10)
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 0 : 0));
		m_49959_((BlockState) f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This returns 15 for every state, whereas the lantern and fence return 0.
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		// All six arms pass identical arguments, so rotating or mirroring never changes the shape.
		case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
		case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
		case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
		case UP -> m_49796_(0, 0, 0, 16, 16, 16);
		case DOWN -> m_49796_(0, 0, 0, 16, 16, 16);
		default -> m_49796_(0, 0, 0, 16, 16, 16);
		};

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}
	

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The superclass placement result is kept, and only FACING is replaced.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}
	
}
