// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** The client's view of a level; the stand-in fills it only with what the host puts there. */
public class ClientLevel extends Level {
	private final RecipeManager recipes;

	public ClientLevel(ResourceKey<Level> dimension, LevelData data, RecipeManager recipes) {
		super(dimension, data, true, null);
		this.recipes = recipes;
	}

	public ClientChunkCache m_7726_() {
		return new ClientChunkCache(this);
	}

	public RecipeManager m_7465_() {
		return recipes;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
