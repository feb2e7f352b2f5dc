/*
 * Defines a GeckoLib monster with a fixed texture name and no controllers, goals, attributes or
 * spawn packet of its own.
 */
package net.zennelor.faithfulbackrooms.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MannequinEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MannequinEntity(EntityType<MannequinEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This is a fixed string, since the class has no synced texture key.
	 */
	public String getTexture() {
		return "mannequin";
	}

	/**
	 * Left empty, so the instance cache has no animation to drive.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
