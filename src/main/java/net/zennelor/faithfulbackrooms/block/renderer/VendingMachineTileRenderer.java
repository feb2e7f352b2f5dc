/*
 * Draws the vending machine block entity through GeckoLib, taking its geometry, texture and
 * animation from VendingMachineBlockModel and overriding only the render type so that it follows
 * that model's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.VendingMachineTileEntity;
import net.zennelor.faithfulbackrooms.block.model.VendingMachineBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class VendingMachineTileRenderer extends GeoBlockRenderer<VendingMachineTileEntity> {

    public VendingMachineTileRenderer() {
        super(new VendingMachineBlockModel());
    }

    @Override
    public RenderType getRenderType(
            VendingMachineTileEntity animatable,
            ResourceLocation texture,
            MultiBufferSource bufferSource,
            float partialTick
    ) {
        // The render type is built by m_110473_ from getTextureLocation for this entity rather
        // than from the texture argument, so the model's texture choice decides what is drawn.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
