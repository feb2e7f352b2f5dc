// Stand-in for Minecraft 1.20.1 (not the real class): the stand-in server knows the one command the mod
// performs, title; any other command is refused and gives 0.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] parts = line.split(" ", 4);
		if (parts.length == 4 && parts[0].equals("title") && List.of("title", "subtitle", "actionbar").contains(parts[2])) {
			Component text = Component.Serializer.m_130701_(parts[3]);
			List<ServerPlayer> targets = targets(source, parts[1]);
			for (ServerPlayer p : targets) {
				if (parts[2].equals("actionbar"))
					p.m_5661_(text, true);
				p.titles.add(new ServerPlayer.Title(parts[2], text));
			}
			return targets.size();
		}
		return 0;
	}

	private static List<ServerPlayer> targets(CommandSourceStack source, String selector) {
		List<ServerPlayer> all = new ArrayList<>(source.m_81377_().m_6846_().m_11314_());
		switch (selector) {
			case "@a":
				return all;
			case "@s":
				return source.m_81373_() instanceof ServerPlayer p ? List.of(p) : List.of();
			case "@p": {
				if (source.m_81372_() == null)
					return List.of();
				Player nearest = source.m_81372_().m_5788_(source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_, -1, e -> true);
				return nearest instanceof ServerPlayer p ? List.of(p) : List.of();
			}
			// Selectors such as @r or @a[distance=..5] fall through to this name match here and
			// pick no one; Minecraft resolves them as target selectors.
			default:
				return all.stream().filter(p -> p.m_36316_().getName().equals(selector)).toList();
		}
	}
}
