/*
 * Declares the modelgremlin layer location, named main, and a createBodyLayer that returns a layer
 * made from an empty MeshDefinition, with 64 and 64 passed to m_171565_.
 */
package net.zennelor.faithfulbackrooms.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelgremlin {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("faithfulbackrooms", "modelgremlin"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
