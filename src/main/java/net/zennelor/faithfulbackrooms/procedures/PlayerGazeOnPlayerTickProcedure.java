/*
 * Calls PlayerGazeTickProcedure for each player once per tick through the Forge event bus.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerGazeOnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Ticks fire at START and END; only END runs it.
		if (event.phase == TickEvent.Phase.END)
			PlayerGazeTickProcedure.execute(event.player);
	}
}
