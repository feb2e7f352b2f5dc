/*
 * A FlowerBlock subclass configured entirely through its constructor.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlmondPlantBlock extends FlowerBlock {
	public AlmondPlantBlock() {
		// The effect is passed as a supplier, so MobEffects.f_19596_ is read only when the
		// supplier is called; 100 is passed alongside it.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_());
	}
}
