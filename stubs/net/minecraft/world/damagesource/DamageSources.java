// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess.Frozen<DamageType> types;

	public DamageSources(RegistryAccess access) {
		this.types = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(types.m_246971_(key));
	}

	public DamageSource m_268998_(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(types.m_246971_(key), entity);
	}

	/**
	 * A new source on each call in this stub; the game builds this one once in its constructor and
	 * returns that shared instance.
	 */
	public DamageSource m_269341_() {
		return m_269079_(DamageTypes.f_268724_);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.f_268566_, mob);
	}

	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.f_268464_, player);
	}
}
