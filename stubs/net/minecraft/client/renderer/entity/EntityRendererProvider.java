// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** What renderers are built with: the layer definitions registered (see RegisterLayerDefinitions). */
	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final ModelManager modelManager = new ModelManager();

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		/** Bakes a registered layer; the game's own layers (namespace minecraft) bake to an empty part. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition def = layers.get(location);
			if (def != null)
				return def.m_171564_();
			if (location.model().m_135827_().equals("minecraft"))
				return new ModelPart(java.util.List.of(), Map.of());
			throw new NoSuchElementException("No model for layer " + location);
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
