/*
 * Defines a harmful mob effect whose only override, m_6584_, returns true regardless of duration
 * and amplifier, so it adds no tick action.
 */
package net.zennelor.faithfulbackrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HallucinatingMobEffect extends MobEffect {
	public HallucinatingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
