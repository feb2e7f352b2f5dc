// Stand-in for Minecraft 1.20.1 (not the real class): a server holding the overworld and one level for each
// dimension file on the class path, ticked by tick(); no network, no saving to disk.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Stream;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final LevelData levelData;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private Thread serverThread;
	private int tickCount;

	public MinecraftServer(String levelName) {
		this.levelData = new LevelData(new GameRules(), levelName);
		// Only the overworld and the dimension files found on the class path get a level, unlike
		// the game, which builds its levels from the world's dimension registry.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, levelData, null));
		for (Map.Entry<ResourceLocation, ResourceLocation> dim : dimensionsOnClassPath().entrySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, dim.getKey());
			levels.putIfAbsent(key, new ServerLevel(this, key, levelData, dim.getValue()));
		}
		ServerLifecycleHooks.setServer(this);
	}

	public StructureTemplateManager structureManager() {
		return structureManager;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Set<ResourceKey<Level>> m_129784_() {
		return levels.keySet();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public WorldData m_129910_() {
		return levelData;
	}

	public int m_129921_() {
		return tickCount;
	}

	/**
	 * Always queues the task until after the next tick, unlike the game, which runs it at once
	 * when called on the server thread outside another task.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** One server tick: the server tick events around every level's tick, then the queued tasks. */
	public void tick() {
		serverThread = Thread.currentThread();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		levelData.advance();
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
	}

	/**
	 * Ignores wait, logs every player out and clears the server hook at once, where the game only
	 * ends its loop and shuts down on the server thread.
	 */
	public void m_7570_(boolean wait) {
		for (net.minecraft.server.level.ServerPlayer p : new ArrayList<>(playerList.m_11314_()))
			playerList.m_11286_(p);
		ServerLifecycleHooks.setServer(null);
	}

	/** Dimension ids to their fixed biome (or null), from data/<ns>/dimension/<path>.json in every class path root. */
	static Map<ResourceLocation, ResourceLocation> dimensionsOnClassPath() {
		Map<ResourceLocation, ResourceLocation> out = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (!root.getProtocol().equals("file"))
					continue;
				Path data = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("dimension"))
							continue;
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
						out.put(id, fixedBiome(file));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	private static ResourceLocation fixedBiome(Path file) throws IOException {
		try (InputStream in = Files.newInputStream(file)) {
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject source = json.has("generator") ? json.getAsJsonObject("generator").getAsJsonObject("biome_source") : null;
			return source != null && source.has("biome") ? new ResourceLocation(source.get("biome").getAsString()) : null;
		}
	}
}
