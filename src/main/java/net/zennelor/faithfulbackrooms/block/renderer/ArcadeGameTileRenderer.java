/*
 * Draws ArcadeGameTileEntity through GeckoLib. An ArcadeGameBlockModel supplies the assets, and
 * the render type is overridden so it is built from that model's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ArcadeGameTileEntity;
import net.zennelor.faithfulbackrooms.block.model.ArcadeGameBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ArcadeGameTileRenderer extends GeoBlockRenderer<ArcadeGameTileEntity> {
	public ArcadeGameTileRenderer() {
		super(new ArcadeGameBlockModel());
	}

	@Override
	public RenderType getRenderType(ArcadeGameTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used. getTextureLocation is asked again, and GeckoLib
		// answers it from the model's getTextureResource.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
