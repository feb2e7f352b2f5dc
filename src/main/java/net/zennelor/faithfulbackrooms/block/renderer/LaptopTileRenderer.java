/*
 * Draws LaptopTileEntity with GeckoLib, using LaptopBlockModel for its resources and overriding
 * getRenderType to follow that model's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.LaptopTileEntity;
import net.zennelor.faithfulbackrooms.block.model.LaptopBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LaptopTileRenderer extends GeoBlockRenderer<LaptopTileEntity> {
	public LaptopTileRenderer() {
		super(new LaptopBlockModel());
	}

	@Override
	public RenderType getRenderType(LaptopTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The incoming texture argument is not used. getTextureLocation supplies the texture that
		// m_110473_ receives.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
