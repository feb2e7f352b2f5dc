// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A tag's id; its members are read from data/<ns>/tags/<kind>/<path>.json on the class path. */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, List<ResourceLocation>> FILES = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The values of this tag in the given registry, nested tags followed. */
	public List<T> resolve(Registry<T> reg) {
		List<T> out = new ArrayList<>();
		for (ResourceLocation id : ids(kind(registry), location, new LinkedHashSet<>())) {
			// Entries missing from the registry are skipped, required or not, unlike the game,
			// which leaves out, with an error, any tag missing a required entry.
			T value = reg.m_7745_(id);
			if (value != null && !out.contains(value))
				out.add(value);
		}
		return out;
	}

	public boolean contains(Registry<T> reg, T value) {
		ResourceLocation id = reg.m_7981_(value);
		return id != null && ids(kind(registry), location, new LinkedHashSet<>()).contains(id);
	}

	private static String kind(ResourceKey<?> registry) {
		String path = registry.m_135782_().m_135815_();
		return switch (path) {
			case "block" -> "blocks";
			case "item" -> "items";
			case "fluid" -> "fluids";
			case "entity_type" -> "entity_types";
			default -> path;
		};
	}

	private static Set<ResourceLocation> ids(String kind, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!seen.add(tag))
			return out;
		for (ResourceLocation entry : FILES.computeIfAbsent(kind + "/" + tag, k -> read(kind, tag))) {
			if (entry.m_135815_().startsWith("#"))
				out.addAll(ids(kind, new ResourceLocation(entry.m_135827_(), entry.m_135815_().substring(1)), seen));
			else
				out.add(entry);
		}
		return out;
	}

	private static List<ResourceLocation> read(String kind, ResourceLocation tag) {
		List<ResourceLocation> out = new ArrayList<>();
		String file = "/data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json";
		// Reads only the first matching file on the class path, unlike the game, which merges the
		// tag's files from every data pack unless one sets replace.
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in == null)
				return out;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement value : json.getAsJsonArray("values")) {
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				out.add(id.startsWith("#") ? new ResourceLocation(new ResourceLocation(id.substring(1)).m_135827_(), "#" + new ResourceLocation(id.substring(1)).m_135815_()) : new ResourceLocation(id));
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return out;
	}
}
