/*
 * Defines a thin framed pane that faces one horizontal direction. Placement sets FACING opposite
 * to the context's horizontal direction. The shape method turns that facing into a square frame
 * two pixels deep near one side of the cell. Light and sky light pass straight through, and
 * another shape method returns an empty shape. Rotation and mirroring only remap FACING, so the
 * frame follows the block when a structure is transformed.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DustyGlassPaneBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DustyGlassPaneBlock() {
		// Besides sound and strength, the chain adds flags and a predicate that returns false for
		// every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(4f, 10f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH is the facing when no placement context sets one.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
		// Returning true for every state lets sky light pass down through the pane.
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// 0 means the pane takes nothing from light passing through it.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This shape is empty for every state, so only the shape method below gives the pane any
		// extent.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		// Each case unions four boxes into a frame with an open middle. For default (SOUTH), bars
		// run along x 0–16 at y 0–2 and y 14–16, and the sides are x 0–2 and x 14–16 at y 2–14,
		// all within z 2–4. NORTH moves the frame to z 12–14, while WEST and EAST stand it across
		// x 12–14 and x 2–4.
		default -> Shapes.m_83124_(m_49796_(0, 0, 2, 16, 2, 4), m_49796_(0, 14, 2, 16, 16, 4),
				m_49796_(14, 2, 2, 16, 14, 4), m_49796_(0, 2, 2, 2, 14, 4));
		case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 12, 16, 2, 14), m_49796_(0, 14, 12, 16, 16, 14),
				m_49796_(14, 2, 12, 16, 14, 14), m_49796_(0, 2, 12, 2, 14, 14));
		case WEST -> Shapes.m_83124_(m_49796_(12, 0, 0, 14, 2, 16), m_49796_(12, 14, 0, 14, 16, 16),
				m_49796_(12, 2, 0, 14, 14, 2), m_49796_(12, 2, 14, 14, 14, 16));
		case EAST -> Shapes.m_83124_(m_49796_(2, 0, 0, 4, 2, 16), m_49796_(2, 14, 0, 4, 16, 16),
				m_49796_(2, 2, 14, 4, 14, 16), m_49796_(2, 2, 0, 4, 14, 2));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// FACING is the opposite of the context's horizontal direction, so NORTH gives SOUTH and a
		// frame at z 2–4; it is always horizontal, so no vertical check is needed.
		return state.m_61124_(FACING, context.m_8125_().m_122424_());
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
