/*
 * Defines a harmful mob effect carrying only an m_6584_ override, which returns true for any
 * duration and amplifier.
 */
package net.zennelor.faithfulbackrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TerrorMobEffect extends MobEffect {
	public TerrorMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
