// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
	/**
	 * In this stub each field is a registry that RegistryManager creates empty on first request
	 * for that game registry key; in Forge these fields wrap the registries the loader has already
	 * created.
	 */
	public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = RegistryManager.get(Registries.f_256747_);
	public static final IForgeRegistry<net.minecraft.world.level.material.Fluid> FLUIDS = RegistryManager.get(Registries.f_256808_);
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = RegistryManager.get(Registries.f_256913_);
	public static final IForgeRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECTS = RegistryManager.get(Registries.f_256929_);
	public static final IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = RegistryManager.get(Registries.f_256840_);
	public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPES = RegistryManager.get(Registries.f_256939_);
	public static final IForgeRegistry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.get(Registries.f_256922_);
	public static final IForgeRegistry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPES = RegistryManager.get(Registries.f_256890_);
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = RegistryManager.get(Registries.f_256798_);
	public static final IForgeRegistry<net.minecraft.world.item.crafting.RecipeType<?>> RECIPE_TYPES = RegistryManager.get(Registries.f_256954_);
	public static final IForgeRegistry<net.minecraft.world.item.crafting.RecipeSerializer<?>> RECIPE_SERIALIZERS = RegistryManager.get(Registries.f_256764_);

	public static final class Keys {
		public static final ResourceKey<Registry<net.minecraftforge.fluids.FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
