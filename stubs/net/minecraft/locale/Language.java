// Stand-in for Minecraft 1.20.1 (not the real class): English strings read from every
// assets/<ns>/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonElement;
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
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class Language {
	private static Language instance;
	private final Map<String, String> strings;

	private Language(Map<String, String> strings) {
		this.strings = strings;
	}

	public static synchronized Language m_128107_() {
		if (instance == null)
			instance = new Language(load());
		return instance;
	}

	public String m_118919_(String key) {
		return strings.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> out = new HashMap<>();
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Roots inside jar files are skipped here, so their lang files give no strings;
				// Minecraft reads language files from packed resources too.
				if (!root.getProtocol().equals("file"))
					continue;
				try (Stream<Path> files = Files.walk(Paths.get(root.toURI()), 3)) {
					for (Path f : files.filter(p -> p.endsWith(Paths.get("lang", "en_us.json"))).toList()) {
						try (InputStream in = Files.newInputStream(f)) {
							JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
							// Values are kept as written; Minecraft rewrites %d and %f
							// placeholders to %s as it loads them.
							for (Map.Entry<String, JsonElement> e : json.entrySet())
								out.put(e.getKey(), e.getValue().getAsString());
						}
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
}
