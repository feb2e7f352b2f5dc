// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_46953_(BlockPos pos, boolean drop, Entity breaker);

	MinecraftServer m_7654_();

	LevelData m_6106_();

	void m_186460_(BlockPos pos, Block block, int delay);

	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);

	List<? extends Player> m_6907_();

	boolean m_7967_(Entity entity);

	long m_46467_();

	/**
	 * Every entity in the box passes this filter, spectators included, whereas Minecraft leaves
	 * spectators out of this lookup.
	 */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/**
	 * Spectators are not filtered out here either, unlike Minecraft's version of this lookup.
	 */
	default List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> true);
	}

	default Player m_45930_(Entity from, double distance) {
		return m_45924_(from.m_20185_(), from.m_20186_(), from.m_20189_(), distance, false);
	}

	/** Spectators never count; creative players count unless survivalOnly. */
	default Player m_45924_(double x, double y, double z, double distance, boolean survivalOnly) {
		return m_5788_(x, y, z, distance, e -> !e.m_5833_() && !(survivalOnly && e instanceof Player p && p.m_7500_()));
	}

	default Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> filter) {
		Player best = null;
		double bestSq = -1;
		for (Player p : m_6907_()) {
			if (!filter.test(p))
				continue;
			double d = p.m_20275_(x, y, z);
			if ((distance < 0 || d < distance * distance) && (bestSq < 0 || d < bestSq)) {
				best = p;
				bestSq = d;
			}
		}
		return best;
	}
}
