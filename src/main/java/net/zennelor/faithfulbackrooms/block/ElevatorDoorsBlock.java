/*
 * Defines a block whose integer property BLOCKSTATE, 0 to 6, selects one of seven two-box outline
 * shapes, while the other shape query ignores the state. A right click hands the level, the
 * coordinates and the current state to ElevatorDoorsOnBlockRightClickedProcedure and reports
 * success. Nothing here writes BLOCKSTATE, so any change to it comes from that procedure.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennelor.faithfulbackrooms.procedures.ElevatorDoorsOnBlockRightClickedProcedure;

public class ElevatorDoorsBlock extends Block {
	/**
	 * No value outside 0 to 6 can occur, so the shape method's seven cases cover the whole range.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);

	public ElevatorDoorsBlock() {
		// The function passed here yields 0 for each of the seven BLOCKSTATE values.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 2)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 3)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 4)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 5)
				return 0;
			if (s.m_61143_(BLOCKSTATE) == 6)
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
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
		// This shape is returned for every state; only the method below varies with BLOCKSTATE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions two boxes on a 0 to 16 grid, for example state 2 gives a first box at x
		// 4 to 12, z 2 to 3 and a second at x 0 to 9, z 1 to 2; toward state 6 the first box
		// shrinks to x 0 to 3, and from state 4 the second narrows with it.
		if (state.m_61143_(BLOCKSTATE) == 1)
			return Shapes.m_83110_(m_49796_(6, 0, 2, 14, 16, 3), m_49796_(0, 0, 1, 9, 16, 2));
		if (state.m_61143_(BLOCKSTATE) == 2)
			return Shapes.m_83110_(m_49796_(4, 0, 2, 12, 16, 3), m_49796_(0, 0, 1, 9, 16, 2));
		if (state.m_61143_(BLOCKSTATE) == 3)
			return Shapes.m_83110_(m_49796_(0, 0, 2, 9, 16, 3), m_49796_(0, 0, 1, 9, 16, 2));
		if (state.m_61143_(BLOCKSTATE) == 4)
			return Shapes.m_83110_(m_49796_(0, 0, 2, 7, 16, 3), m_49796_(0, 0, 1, 7, 16, 2));
		if (state.m_61143_(BLOCKSTATE) == 5)
			return Shapes.m_83110_(m_49796_(0, 0, 2, 5, 16, 3), m_49796_(0, 0, 1, 5, 16, 2));
		if (state.m_61143_(BLOCKSTATE) == 6)
			return Shapes.m_83110_(m_49796_(0, 0, 2, 3, 16, 3), m_49796_(0, 0, 1, 3, 16, 2));
		// Only state 0 reaches this line.
		return Shapes.m_83110_(m_49796_(8, 0, 2, 16, 16, 3), m_49796_(0, 0, 1, 9, 16, 2));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this registration, every read of BLOCKSTATE above would find no such property on
		// the state.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and this method's own return decides the outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the state as it was when the block was clicked.
		ElevatorDoorsOnBlockRightClickedProcedure.execute(world, x, y, z, blockstate);
		// Success is reported whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
