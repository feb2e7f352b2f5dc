/*
 * Draws the dweller mob with the vanilla villager model, shrunk slightly and wearing one fixed
 * texture.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.BackroomsDwellerEntity;

public class BackroomsDwellerRenderer extends MobRenderer<BackroomsDwellerEntity, VillagerModel<BackroomsDwellerEntity>> {
	public BackroomsDwellerRenderer(EntityRendererProvider.Context context) {
		// Builds the villager model from its baked layer; 0.5 is the shadow radius.
		super(context, new VillagerModel<BackroomsDwellerEntity>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(BackroomsDwellerEntity entity, PoseStack poseStack, float f) {
		// Scales uniformly by 0.9375, which is 15/16, so the mob is about 6 percent smaller than a
		// villager.
		poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
	}

	@Override
	public ResourceLocation m_5478_(BackroomsDwellerEntity entity) {
		// Every dweller gets this same texture, whatever its state.
		return new ResourceLocation("faithfulbackrooms:textures/entities/dweller1.png");
	}
}
