/*
 * Rolls for a PUDDLE block at the position directly above the given coordinates, with the odds set
 * by the dimension the world belongs to.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class DirtyAsphaltBlockAddedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double ranScale = 0;
        // The dimension key comes from the Level itself, from the level behind a WorldGenLevel, or
        // falls back to Level.f_46428_ for any other accessor.
        if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_0"))) {
            ranScale = 10;
        }
        if ((world instanceof Level _lvl10 ? _lvl10.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_2"))) {
            ranScale = 2;
        }
        // A roll of 1 in the range 1 to ranScale wins, giving odds of 1 in 10 in level_0 and 1 in
        // 2 in level_2.
        if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ranScale) == 1) {
            if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
                world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FaithfulbackroomsModBlocks.PUDDLE.get().m_49966_(), 3);
            }
        }
    }
}
