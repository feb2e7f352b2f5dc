/*
 * Defines a harmful mob effect whose constructor registers an ADDITION modifier of -1 on attribute
 * f_22279_ under a fixed UUID. Its m_6386_ override runs the base behaviour and then
 * HypnotizedEffectExpiresProcedure on the entity.
 */
package net.zennelor.faithfulbackrooms.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.zennelor.faithfulbackrooms.procedures.HypnotizedEffectExpiresProcedure;

public class HypnotizedMobEffect extends MobEffect {

	public HypnotizedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		this.m_19472_(Attributes.f_22279_, "72cf3917-1665-3cfe-ae63-7f3203d34620", -1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list is built on each call, so no item is listed as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so its work on the attribute map finishes before the
		// procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		HypnotizedEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}

}
