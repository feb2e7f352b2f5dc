// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Names a way of drawing and the texture it draws with. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public String name() {
		return name;
	}

	public ResourceLocation texture() {
		return texture;
	}

	/** entityCutout */
	public static RenderType m_110446_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** entityTranslucent */
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	/** translucent (block layer) */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	private static final RenderType TRANSLUCENT = new RenderType("translucent", null);

	@Override
	public String toString() {
		return name + (texture == null ? "" : "[" + texture + "]");
	}
}
