/*
 * Declares the modelrift layer location and a layer whose root holds two named parts. Each part
 * has an empty cube list and the pose PartPose.f_171404_, and 64 and 64 are passed to m_171565_.
 */
package net.zennelor.faithfulbackrooms.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelrift {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("faithfulbackrooms", "modelrift"), "main");

	/**
	 * The two parts riftAnimation.idle turns: "bone" about z and "bone2" about y.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Both parts are added directly to the root from m_171576_, not one inside the other, so
		// turning one does not carry the other with it.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
