/*
 * Delays DirtyAsphaltBlockAddedProcedure by handing it to queueServerWork with a wait of 20,
 * keeping the same world and coordinates.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;

public class DirtyAsphaltBlockAdded2Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        FaithfulbackroomsMod.queueServerWork(20, () -> {
            DirtyAsphaltBlockAddedProcedure.execute(world, x, y, z);
        });
    }
}
