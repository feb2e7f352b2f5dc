/*
 * The block form of the SEWER_WATER fluid. The fluid is passed as a supplier, so the registry
 * entry is read only when the supplier is called, not while this constructor runs.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModFluids;

public class SewerWaterBlock extends LiquidBlock {
	public SewerWaterBlock() {
		super(() -> FaithfulbackroomsModFluids.SEWER_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_()
				.m_278166_(PushReaction.DESTROY).m_60918_(SoundType.f_279557_).m_280170_());
	}
}
