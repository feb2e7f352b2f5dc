package net.zennelor.faithfulbackrooms.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.entity.BackroomsDwellerEntity;

public class ReturnDwellerModelProcedure {
	/**
	 * The dweller nearest to (x, y, z) within 4 blocks, or null when there is none.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		return world.m_6443_(BackroomsDwellerEntity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
				.min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).orElse(null);
	}
}
