/*
 * Renders RealityFragmenterTileEntity in the world through GeckoLib's GeoBlockRenderer, backed by
 * one RealityFragmenterBlockModel per renderer, and takes its render type from the block entity's
 * texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.RealityFragmenterTileEntity;
import net.zennelor.faithfulbackrooms.block.model.RealityFragmenterBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RealityFragmenterTileRenderer extends GeoBlockRenderer<RealityFragmenterTileEntity> {
	public RealityFragmenterTileRenderer() {
		super(new RealityFragmenterBlockModel());
	}

	@Override
	public RenderType getRenderType(RealityFragmenterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture passed in is ignored. getTextureLocation(animatable) gives the texture
		// again, and it is wrapped by RenderType.m_110473_, so any change must go through that
		// lookup.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
