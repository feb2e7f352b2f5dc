/*
 * Draws CorruptChestDisplayItem through GeckoLib's GeoItemRenderer, with one
 * CorruptChestDisplayModel made per renderer, and picks its render type from the texture the
 * renderer reports for the item.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.CorruptChestDisplayItem;
import net.zennelor.faithfulbackrooms.block.model.CorruptChestDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CorruptChestDisplayItemRenderer extends GeoItemRenderer<CorruptChestDisplayItem> {
	public CorruptChestDisplayItemRenderer() {
		super(new CorruptChestDisplayModel());
	}

	@Override
	public RenderType getRenderType(CorruptChestDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and bufferSource arguments go unused: the texture is looked up again with
		// getTextureLocation(animatable), and the RenderType comes from RenderType.m_110473_ for
		// it.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
