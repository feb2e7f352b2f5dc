// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;

public interface Component {
	/** The text as it reads, translations resolved. */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key, new Object[0]);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	class Serializer {
		/** Reads the JSON text form: a string, an array, or an object with text or translate and extra. */
		public static MutableComponent m_130701_(String json) {
			return read(JsonParser.parseString(json));
		}

		private static MutableComponent read(JsonElement json) {
			if (json.isJsonPrimitive())
				return m_237113_(json.getAsString());
			if (json.isJsonArray()) {
				MutableComponent out = null;
				for (JsonElement e : json.getAsJsonArray())
					out = out == null ? read(e) : out.m_7220_(read(e));
				return out == null ? m_237119_() : out;
			}
			JsonObject o = json.getAsJsonObject();
			MutableComponent out = o.has("translate") ? m_237115_(o.get("translate").getAsString()) : m_237113_(o.has("text") ? o.get("text").getAsString() : "");
			if (o.has("extra"))
				for (JsonElement e : o.getAsJsonArray("extra"))
					out.m_7220_(read(e));
			return out;
		}
	}
}
