/*
 * Defines a GeckoLib monster with a fixed texture name and no animation controllers; a procedure
 * decides its spawn checks.
 */
package net.zennelor.faithfulbackrooms.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.procedures.FilthRatNaturalEntitySpawningConditionProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FilthRatEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FilthRatEntity(EntityType<FilthRatEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * This is a constant, not a synced key, so nothing at runtime can change it.
	 */
	public String getTexture() {
		return "filthrat";
	}

	/**
	 * Passes the entity's own double coordinates rather than a block position and ignores the
	 * spawn reason, so every spawn type gets the same procedure answer.
	 */
	@Override
	public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
		return FilthRatNaturalEntitySpawningConditionProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * No controllers are added, so the cache has nothing to animate.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
