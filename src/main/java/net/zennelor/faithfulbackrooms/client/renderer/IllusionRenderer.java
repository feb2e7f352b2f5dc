/*
 * Renders the illusion mob as a humanoid with a base texture, an armor layer and three extra skin
 * overlays. Each overlay layer asks its own procedure, every frame, whether to draw. If the answer
 * is true, the layer redraws the shared parent model with its own texture on top of what was
 * already drawn. Layers run in the order they are added, so when several procedures return true
 * the later overlay covers the earlier ones.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.entity.IllusionEntity;
import net.zennelor.faithfulbackrooms.procedures.IllusionDisplayConditionLayer3Procedure;
import net.zennelor.faithfulbackrooms.procedures.IllusionLayer3Procedure;
import net.zennelor.faithfulbackrooms.procedures.IllusionLayer4Procedure;

public class IllusionRenderer extends HumanoidMobRenderer<IllusionEntity, HumanoidModel<IllusionEntity>> {
	public IllusionRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<IllusionEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor uses two separate humanoid models, built from the inner and outer armor layer
		// definitions, plus the context's model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// The first overlay draws steve.png, the same file as the base texture, when the layer-4
		// procedure returns true.
		this.m_115326_(new RenderLayer<IllusionEntity, HumanoidModel<IllusionEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("faithfulbackrooms:textures/entities/steve.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, IllusionEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				boolean displayIllusion = false;
				// When the procedure returns false, this layer draws nothing and whatever lies
				// beneath stays visible.
				if (IllusionLayer4Procedure.execute(entity))
					displayIllusion = true;
				if (displayIllusion) {
					// Uses the parent model already posed for this frame, so the overlay follows
					// the limbs and head exactly. The four 1f values leave color and alpha
					// unchanged.
					VertexConsumer customOverlayConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, customOverlayConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The second overlay, player2.png, is drawn when IllusionLayer3Procedure returns true, and
		// it covers the first overlay if both are active.
		this.m_115326_(new RenderLayer<IllusionEntity, HumanoidModel<IllusionEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("faithfulbackrooms:textures/entities/player2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, IllusionEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				boolean displayIllusion = false;
				if (IllusionLayer3Procedure.execute(entity))
					displayIllusion = true;
				if (displayIllusion) {
					VertexConsumer customOverlayConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, customOverlayConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The third overlay, player3.png, is gated by IllusionDisplayConditionLayer3Procedure and
		// is drawn last, so it lies above the other two.
		this.m_115326_(new RenderLayer<IllusionEntity, HumanoidModel<IllusionEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("faithfulbackrooms:textures/entities/player3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, IllusionEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				boolean displayIllusion = false;
				if (IllusionDisplayConditionLayer3Procedure.execute(entity))
					displayIllusion = true;
				if (displayIllusion) {
					VertexConsumer customOverlayConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, customOverlayConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * Base texture for the whole model, drawn before the armor and every overlay layer.
	 */
	@Override
	public ResourceLocation m_5478_(IllusionEntity entity) {
		return new ResourceLocation("faithfulbackrooms:textures/entities/steve.png");
	}
}
