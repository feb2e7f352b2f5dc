/*
 * Defines a harmful mob effect; its one override, m_6584_, gives true for every duration and
 * amplifier and adds no tick action.
 */
package net.zennelor.faithfulbackrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LonelyDeliriumMobEffect extends MobEffect {
	public LonelyDeliriumMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
