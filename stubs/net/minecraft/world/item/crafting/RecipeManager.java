// Stand-in for Minecraft 1.20.1 (not the real class): recipes read from data/<ns>/recipes/*.json on the
// class path, each through the serializer its "type" names.
package net.minecraft.world.item.crafting;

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
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

	/** Reads every recipe file whose serializer is registered; the others are skipped, as the game logs and skips them. */
	public static RecipeManager load() {
		RecipeManager manager = new RecipeManager();
		try {
			Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only folders on the class path are read; data inside jar files is skipped.
				if (!root.getProtocol().equals("file"))
					continue;
				Path data = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes"))
							continue;
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
						ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
						try (InputStream in = Files.newInputStream(file)) {
							JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
							// A file that fails to parse or has no "type" stops the whole load by
							// throwing; the game logs such a recipe and loads the rest.
							RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
							if (serializer != null)
								manager.recipes.put(id, serializer.m_6729_(id, json));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return manager;
	}

	public int recipeCount() {
		return recipes.size();
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> out = new ArrayList<>();
		for (Recipe<?> r : recipes.values())
			if (r.m_6671_() == type)
				out.add((T) r);
		return out;
	}

}
