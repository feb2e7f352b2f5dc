/*
 * Connects ModifiedScannerTileEntity to GeckoLib's block renderer, with ModifiedScannerBlockModel
 * providing geometry, animation and texture and getRenderType built from that texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ModifiedScannerTileEntity;
import net.zennelor.faithfulbackrooms.block.model.ModifiedScannerBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ModifiedScannerTileRenderer extends GeoBlockRenderer<ModifiedScannerTileEntity> {
	public ModifiedScannerTileRenderer() {
		super(new ModifiedScannerBlockModel());
	}

	@Override
	public RenderType getRenderType(ModifiedScannerTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type always follows the model's texture, whatever texture the caller passes
		// in.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
