/*
 * Defines a harmful mob effect whose m_6742_ passes only the affected entity to
 * HeavyOnEffectActiveTickProcedure, dropping the amplifier, while m_6584_ returns true for any
 * duration and amplifier.
 */
package net.zennelor.faithfulbackrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zennelor.faithfulbackrooms.procedures.HeavyOnEffectActiveTickProcedure;

public class HeavyMobEffect extends MobEffect {
	public HeavyMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HeavyOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
