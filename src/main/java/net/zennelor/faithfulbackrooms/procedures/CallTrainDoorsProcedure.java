/*
 * Raises the map-wide exit construction flag and clears it again 200 server ticks later, syncing
 * the shared map variables after each change.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class CallTrainDoorsProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = true;
			FaithfulbackroomsModVariables.MapVariables.get(world).ottExitConstructionQueue = _setval;
			FaithfulbackroomsModVariables.MapVariables.get(world).syncData(world);
		}
		// A second call before the delay ends schedules its own clear, while the earlier clear
		// still fires at its original time.
		FaithfulbackroomsMod.queueServerWork(200, () -> {
			{
				boolean _setval = false;
				FaithfulbackroomsModVariables.MapVariables.get(world).ottExitConstructionQueue = _setval;
				FaithfulbackroomsModVariables.MapVariables.get(world).syncData(world);
			}
		});
	}
}
