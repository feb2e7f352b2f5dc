/*
 * GeckoLib block renderer for CinemaSeatTileEntity. It takes its assets from CinemaSeatBlockModel
 * and picks the render type from that model's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.CinemaSeatTileEntity;
import net.zennelor.faithfulbackrooms.block.model.CinemaSeatBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CinemaSeatTileRenderer extends GeoBlockRenderer<CinemaSeatTileEntity> {
	public CinemaSeatTileRenderer() {
		super(new CinemaSeatBlockModel());
	}

	@Override
	public RenderType getRenderType(CinemaSeatTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the animatable is used to choose the texture. The bufferSource, partialTick and
		// texture parameters are ignored here.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
