// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** Textures by id; nothing is uploaded anywhere. */
public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

	public void m_118495_(ResourceLocation id, AbstractTexture texture) {
		AbstractTexture old = textures.put(id, texture);
		if (old != null && old != texture)
			old.close();
	}

	public void m_118513_(ResourceLocation id) {
		AbstractTexture old = textures.remove(id);
		if (old != null)
			old.close();
	}
}
