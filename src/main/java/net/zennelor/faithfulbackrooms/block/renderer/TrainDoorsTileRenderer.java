/*
 * Draws TrainDoorsTileEntity via GeckoLib, with TrainDoorsBlockModel as its only source of
 * geometry, animation and texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.TrainDoorsTileEntity;
import net.zennelor.faithfulbackrooms.block.model.TrainDoorsBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TrainDoorsTileRenderer extends GeoBlockRenderer<TrainDoorsTileEntity> {
	public TrainDoorsTileRenderer() {
		super(new TrainDoorsBlockModel());
	}

	@Override
	public RenderType getRenderType(TrainDoorsTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is passed over, and the model's fixed texture path is what decides
		// the render type.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
