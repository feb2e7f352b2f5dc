/*
 * Renders ScrapTableTileEntity through GeckoLib with a ScrapTableBlockModel, whose getters return
 * fixed paths.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ScrapTableTileEntity;
import net.zennelor.faithfulbackrooms.block.model.ScrapTableBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ScrapTableTileRenderer extends GeoBlockRenderer<ScrapTableTileEntity> {
	public ScrapTableTileRenderer() {
		// A model instance is created for each renderer. Its getters only return constant paths,
		// so it keeps no per-table state.
		super(new ScrapTableBlockModel());
	}

	@Override
	public RenderType getRenderType(ScrapTableTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Because the model's texture is constant, every scrap table gets the same render type
		// from m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
