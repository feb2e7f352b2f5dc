/*
 * Decides whether a Chaggag may spawn naturally at a position. It requires the solitude game rule
 * to be off, no player in the box around the point, and block light of 2 or less, and it rules out
 * level 14 during daytime.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class ChaggagNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The box is 15 blocks wide in total, reaching 7.5 blocks each way from the point, and the
		// filter accepts every player.
		if (!world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.SOLITUDE)
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
			// no spawning in level 14 during the day
			if ((world instanceof Level _level && _level.m_46461_())
					&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _worldGen ? _worldGen.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_14")))
				return false;
			// Only block light is read, not sky light, so a spot with block light 0 passes
			// regardless of daylight.
			return world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) <= 2;
		}
		return false;
	}
}
