/*
 * Cycles the shared exit type through 0, 1, 2, 3 and back to 0, syncs it, then calls the door
 * procedure to raise the construction flag.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class CallTrainExitChangeProcedure {
	public static void execute(LevelAccessor world) {
		// Values of 2 or less step up by one, so 2 becomes 3. Any value above 2 resets to 0.
		if (FaithfulbackroomsModVariables.MapVariables.get(world).ottExitType <= 2) {
			{
				double _setval = FaithfulbackroomsModVariables.MapVariables.get(world).ottExitType + 1;
				FaithfulbackroomsModVariables.MapVariables.get(world).ottExitType = _setval;
				FaithfulbackroomsModVariables.MapVariables.get(world).syncData(world);
			}
			CallTrainDoorsProcedure.execute(world);
		} else {
			{
				double _setval = 0;
				FaithfulbackroomsModVariables.MapVariables.get(world).ottExitType = _setval;
				FaithfulbackroomsModVariables.MapVariables.get(world).syncData(world);
			}
			CallTrainDoorsProcedure.execute(world);
		}
	}
}
