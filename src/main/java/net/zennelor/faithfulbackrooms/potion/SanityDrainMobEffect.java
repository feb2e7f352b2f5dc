package net.zennelor.faithfulbackrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SanityDrainMobEffect extends MobEffect {
	public SanityDrainMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079335);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
