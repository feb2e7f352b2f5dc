/*
 * Renders ContinuumStabiliserTileEntity in the world through GeckoLib's GeoBlockRenderer, backed
 * by one ContinuumStabiliserBlockModel per renderer, and takes its render type from the block
 * entity's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ContinuumStabiliserTileEntity;
import net.zennelor.faithfulbackrooms.block.model.ContinuumStabiliserBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ContinuumStabiliserTileRenderer extends GeoBlockRenderer<ContinuumStabiliserTileEntity> {
	public ContinuumStabiliserTileRenderer() {
		super(new ContinuumStabiliserBlockModel());
	}

	@Override
	public RenderType getRenderType(ContinuumStabiliserTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture passed in is ignored. getTextureLocation(animatable) gives the texture
		// again, and it is wrapped by RenderType.m_110473_, so any change must go through that
		// lookup.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
