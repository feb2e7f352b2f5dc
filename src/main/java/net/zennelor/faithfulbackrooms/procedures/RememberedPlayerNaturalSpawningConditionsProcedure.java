package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class RememberedPlayerNaturalSpawningConditionsProcedure {
	/**
	 * Like the other natural spawns: never with the solitude rule on, and never within 16 blocks
	 * of a player, so nobody sees one appear.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.SOLITUDE)
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty();
	}
}
