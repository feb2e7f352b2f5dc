/*
 * Draws the wall clock block entity through GeckoLib with WallClockBlockModel, and swaps in a
 * render type that is tied to the model's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.WallClockTileEntity;
import net.zennelor.faithfulbackrooms.block.model.WallClockBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WallClockTileRenderer extends GeoBlockRenderer<WallClockTileEntity> {

    public WallClockTileRenderer() {
        super(new WallClockBlockModel());
    }

    @Override
    public RenderType getRenderType(
            WallClockTileEntity animatable,
            ResourceLocation texture,
            MultiBufferSource bufferSource,
            float partialTick
    ) {
        // Whatever texture the caller passes, m_110473_ is built from getTextureLocation for this
        // entity.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
