/*
 * Renders ContinuumExtractorSupplyTileEntity in the world through GeckoLib's GeoBlockRenderer,
 * backed by one ContinuumExtractorSupplyBlockModel per renderer, and takes its render type from
 * the block entity's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ContinuumExtractorSupplyTileEntity;
import net.zennelor.faithfulbackrooms.block.model.ContinuumExtractorSupplyBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ContinuumExtractorSupplyTileRenderer extends GeoBlockRenderer<ContinuumExtractorSupplyTileEntity> {
	public ContinuumExtractorSupplyTileRenderer() {
		super(new ContinuumExtractorSupplyBlockModel());
	}

	@Override
	public RenderType getRenderType(ContinuumExtractorSupplyTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture passed in is ignored. getTextureLocation(animatable) gives the texture
		// again, and it is wrapped by RenderType.m_110473_, so any change must go through that
		// lookup.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
