// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.core;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/** The data-driven registries: entries are read from data/<ns>/<registry>/<path>.json on the class path. */
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Frozen<?>> registries = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Frozen<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Every registry but damage types throws here; a Minecraft server's registry access holds
		// all of them, built-in and data-driven.
		if ((Object) key != Registries.f_268580_)
			throw new IllegalStateException("Missing registry: " + key);
		return (Frozen<E>) registries.computeIfAbsent(key, k -> new Frozen<DamageType>((ResourceKey) k, DamageType::fromJson));
	}

	public static class Frozen<E> {
		private final ResourceKey<? extends Registry<E>> key;
		private final BiFunction<ResourceLocation, JsonObject, E> parser;
		private final Map<ResourceLocation, Holder.Reference<E>> loaded = new ConcurrentHashMap<>();

		Frozen(ResourceKey<? extends Registry<E>> key, BiFunction<ResourceLocation, JsonObject, E> parser) {
			this.key = key;
			this.parser = parser;
		}

		public Holder.Reference<E> m_246971_(ResourceKey<E> entry) {
			Holder.Reference<E> ref = loaded.computeIfAbsent(entry.m_135782_(), id -> {
				E value = parser.apply(id, read(id));
				return value == null ? null : new Holder.Reference<>(entry, value);
			});
			if (ref == null)
				throw new IllegalStateException("Missing key in " + key + ": " + entry);
			return ref;
		}

		private JsonObject read(ResourceLocation id) {
			String file = "/data/" + id.m_135827_() + "/" + key.m_135782_().m_135815_() + "/" + id.m_135815_() + ".json";
			try (InputStream in = RegistryAccess.class.getResourceAsStream(file)) {
				return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
	}
}
