// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	/** player */
	public static final ModelLayerLocation f_171162_ = main("player", "main");
	/** player inner armor */
	public static final ModelLayerLocation f_171164_ = main("player", "inner_armor");
	/** player outer armor */
	public static final ModelLayerLocation f_171165_ = main("player", "outer_armor");
	/** villager */
	public static final ModelLayerLocation f_171210_ = main("villager", "main");

	private static ModelLayerLocation main(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
