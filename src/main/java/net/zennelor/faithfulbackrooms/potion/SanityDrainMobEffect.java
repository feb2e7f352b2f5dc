/*
 * Defines a harmful mob effect whose m_6742_ hands SanityDrainOnEffectActiveTickProcedure the
 * entity's m_9236_() result along with the entity itself, without the amplifier, while m_6584_
 * returns true for any duration and amplifier.
 */
package net.zennelor.faithfulbackrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.zennelor.faithfulbackrooms.procedures.SanityDrainOnEffectActiveTickProcedure;

public class SanityDrainMobEffect extends MobEffect {
	public SanityDrainMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079335);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SanityDrainOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
