/*
 * Runs level_8656's entry procedure when a player arrives in level_8656, passing only the player;
 * neither level nor coordinates are read. Every dimension change reaches this handler, and it
 * passes on only those ending in level_8656.
 */
package net.zennelor.faithfulbackrooms.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.procedures.Level8656PlayerEntersDimensionProcedure;

/**
 * Listens for dimension changes on the default Forge bus and runs the entry procedure of level_8656.
 */
@Mod.EventBusSubscriber
public class Level8656Dimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// ResourceKey.create returns one shared key for each registry and name, so comparing with
		// == matches level_8656.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_8656"))) {
			Level8656PlayerEntersDimensionProcedure.execute(entity);
		}
	}
}
