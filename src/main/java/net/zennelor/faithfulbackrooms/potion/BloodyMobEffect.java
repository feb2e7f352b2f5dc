/*
 * Defines a harmful mob effect with no tick action of its own; m_6584_ returns true for every
 * duration and amplifier.
 */
package net.zennelor.faithfulbackrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodyMobEffect extends MobEffect {
	public BloodyMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
