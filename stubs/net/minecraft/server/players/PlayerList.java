// Stand-in for Minecraft 1.20.1 (not the real class): the players on the stand-in server; logging in,
// out and respawning post Forge's player events.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/** Puts the player into its level and posts the logged-in event. */
	public void m_11261_(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
		((ServerLevel) player.m_9236_()).removeEntity(player);
	}

	/** Replaces the player with a new one in the overworld, posting the clone (the old player's capabilities invalid, as once removed) and respawn events. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		((ServerLevel) old.m_9236_()).removeEntity(old);
		ServerLevel level = server.m_129783_();
		ServerPlayer fresh = new ServerPlayer(server, level, old.m_36316_());
		fresh.f_8906_ = old.f_8906_;
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, !keepEverything));
		players.add(fresh);
		level.m_7967_(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players)
			p.m_5661_(message, overlay);
	}
}
