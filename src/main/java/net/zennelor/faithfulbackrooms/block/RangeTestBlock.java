/*
 * A block that carries a RangeTestBlockEntity and, when used, hands its position and the using
 * player to two procedures in a fixed order, then reports SUCCESS.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.zennelor.faithfulbackrooms.block.entity.RangeTestBlockEntity;
import net.zennelor.faithfulbackrooms.procedures.RangeTestOnBlockRightClicked1Procedure;
import net.zennelor.faithfulbackrooms.procedures.RangeTestOnBlockRightClickedProcedure;

public class RangeTestBlock extends Block implements EntityBlock {

	public RangeTestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, so the return below is always SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position goes over as its three separate coordinates. This procedure runs first and
		// the 1-suffixed one runs after it. Both run on whichever side calls the method, because
		// nothing here checks for a server.
		RangeTestOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		RangeTestOnBlockRightClicked1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a fresh entity bound to the given position and state.
		return new RangeTestBlockEntity(pos, state);
	}
}
