/*
 * A plain block with no state properties. m_7753_ reports 15 for every state. Each time m_6807_
 * runs, it first lets the superclass handle the call and then passes the world and the block's
 * integer coordinates to OldCeilingBlockAddedProcedure.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.procedures.OldCeilingBlockAddedProcedure;

public class OldCeilingBlock extends Block {
	public OldCeilingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The moving flag and oldState go only to super, so the procedure gets neither.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		OldCeilingBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
