/*
 * Renders TrainControlsTileEntity with GeckoLib. TrainControlsBlockModel supplies constant asset
 * paths and getRenderType wraps the resulting texture with m_110473_.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.TrainControlsTileEntity;
import net.zennelor.faithfulbackrooms.block.model.TrainControlsBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TrainControlsTileRenderer extends GeoBlockRenderer<TrainControlsTileEntity> {
	public TrainControlsTileRenderer() {
		super(new TrainControlsBlockModel());
	}

	@Override
	public RenderType getRenderType(TrainControlsTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture given to m_110473_ is the one the model returns through getTextureLocation.
		// The texture parameter is left unused.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
