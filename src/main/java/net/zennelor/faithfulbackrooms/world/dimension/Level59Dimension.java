/*
 * Runs level_59's entry procedure when a player arrives in level_59, passing the level, the
 * coordinates and the player. This handler receives each dimension change on the Forge bus, and
 * only those ending in level_59 reach the procedure.
 */
package net.zennelor.faithfulbackrooms.world.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.procedures.Level59PlayerEntersDimensionProcedure;

/**
 * Listens for dimension changes on the default Forge bus and runs the entry procedure of level_59.
 */
@Mod.EventBusSubscriber
public class Level59Dimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Taken after the move, so this is level_59 and the arrival point there.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_59"))) {
			Level59PlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
		}
	}
}
