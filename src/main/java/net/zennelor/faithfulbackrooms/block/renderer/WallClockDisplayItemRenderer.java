/*
 * Draws the wall clock's item form through GeckoLib using WallClockDisplayModel, with a render
 * type derived from the model's texture for the item being drawn.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.WallClockDisplayItem;
import net.zennelor.faithfulbackrooms.block.model.WallClockDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WallClockDisplayItemRenderer extends GeoItemRenderer<WallClockDisplayItem> {

    public WallClockDisplayItemRenderer() {
        super(new WallClockDisplayModel());
    }

    @Override
    public RenderType getRenderType(
            WallClockDisplayItem animatable,
            ResourceLocation texture,
            MultiBufferSource bufferSource,
            float partialTick
    ) {
        // The texture passed in is not consulted; m_110473_ receives the location from
        // getTextureLocation for this item instead.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
