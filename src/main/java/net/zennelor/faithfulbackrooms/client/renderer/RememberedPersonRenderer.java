/*
 * Draws the remembered-person mob through GeckoLib and picks its skin from the client's loaded
 * skin list using the entity's seed. The same entity therefore keeps the same skin as long as the
 * list is unchanged. With no skins loaded, it falls back to a fixed texture.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.client.SkinLoadingBay;
import net.zennelor.faithfulbackrooms.entity.RememberedPersonEntity;
import net.zennelor.faithfulbackrooms.entity.model.RememberedPersonModel;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RememberedPersonRenderer extends GeoEntityRenderer<RememberedPersonEntity> {
	private static final ResourceLocation FALLBACK_TEXTURE = new ResourceLocation(
			"faithfulbackrooms",
			"textures/entity/missing_black.png"
	);

	public RememberedPersonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RememberedPersonModel());
		// Sets the inherited shadow radius to zero, so no shadow is drawn.
		this.f_114477_ = 0;
	}

	@Override
	public ResourceLocation m_5478_(RememberedPersonEntity animatable) {
		List<SkinLoadingBay.LoadedSkin> skins = SkinLoadingBay.getLoadedSkins();
		if (skins.isEmpty()) {
			return FALLBACK_TEXTURE;
		}

		// floorMod keeps the index in range for negative seeds: seed -7 with 3 skins gives 2,
		// where % would give -1. If the list grows or shrinks, the same seed can map to a
		// different skin.
		int index = Math.floorMod(animatable.getSkinSeed(), skins.size());
		return skins.get(index).textureLocation();
	}

	@Override
	public RenderType getRenderType(RememberedPersonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110446_(texture);
	}

	@Override
	public void preRender(PoseStack poseStack, RememberedPersonEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A scale of 1.0 on both axes leaves the model at its built size. The fields are set
		// before super so the parent reads them for this frame.
		float scale = 1.0F;

		this.scaleHeight = scale;
		this.scaleWidth = scale;

		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ResourceLocation getTextureLocation(RememberedPersonEntity animatable) {
		// Delegates so that the GeckoLib lookup and the vanilla lookup always return the same
		// skin.
		return m_5478_(animatable);
	}
}
