package net.zennelor.faithfulbackrooms.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * The teleportation tool's All Level Numbers: tells the player the numbers of the level_N dimensions the server has,
 * in the order of their leading number.
 */
public class AllLevelNumbersProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player) {
			String numbers = _player.f_8924_.m_129784_().stream().map(key -> key.m_135782_())
					.filter(id -> id.m_135827_().equals("faithfulbackrooms") && id.m_135815_().startsWith("level_")).map(id -> id.m_135815_().substring(6))
					.sorted(Comparator.comparingInt((String n) -> Integer.parseInt(n.split("\\D")[0])).thenComparing(n -> n)).collect(Collectors.joining(", "));
			_player.m_5661_(Component.m_237113_("Levels: " + numbers), false);
		}
	}
}
