/*
 * Runs a world-wide train timer on each end-phase server tick of the Level.f_46428_ level, keeping
 * its state in the shared MapVariables. The ottDelta counter rises by one per tick. Once it passes
 * 48000 it resets to 0, ottExitType steps forward through 1 to 5 and wraps back to 1, and
 * CallTrainDoorsProcedure runs.
 */
package net.zennelor.faithfulbackrooms.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

@Mod.EventBusSubscriber
public class OnCaponiniWorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// The tick event fires per level, per phase and on both sides. Filtering to END, the
		// server and one dimension makes the counter advance once per server tick.
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_() && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Because the test is <= 48000, the value 48000 still increments. Starting from 0, the
		// counter reaches 48001 and the next call takes the else branch, so one full cycle spans
		// 48002 calls.
		if (FaithfulbackroomsModVariables.MapVariables.get(world).ottDelta <= 48000) {
			FaithfulbackroomsModVariables.MapVariables.get(world).ottDelta = FaithfulbackroomsModVariables.MapVariables.get(world).ottDelta + 1;
			FaithfulbackroomsModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The exit type runs 1, 2, 3, 4, 5 and then back to 1. A starting value of 0 steps to
			// 1.
			if (FaithfulbackroomsModVariables.MapVariables.get(world).ottExitType != 5) {
				FaithfulbackroomsModVariables.MapVariables.get(world).ottExitType = FaithfulbackroomsModVariables.MapVariables.get(world).ottExitType + 1;
				FaithfulbackroomsModVariables.MapVariables.get(world).syncData(world);
			} else {
				FaithfulbackroomsModVariables.MapVariables.get(world).ottExitType = 1;
				FaithfulbackroomsModVariables.MapVariables.get(world).syncData(world);
			}
			FaithfulbackroomsModVariables.MapVariables.get(world).ottDelta = 0;
			FaithfulbackroomsModVariables.MapVariables.get(world).syncData(world);
			// Runs only after the new counter and exit type are stored and synced, so any read of
			// MapVariables inside it sees the updated values.
			CallTrainDoorsProcedure.execute(world);
		}
	}
}
