/*
 * GeckoLib renderer for TicketGateTileEntity that takes its assets from TicketGateBlockModel and
 * derives the render type from that model's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.TicketGateTileEntity;
import net.zennelor.faithfulbackrooms.block.model.TicketGateBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TicketGateTileRenderer extends GeoBlockRenderer<TicketGateTileEntity> {
	public TicketGateTileRenderer() {
		// TicketGateBlockModel ignores the animatable in all its getters, so every gate drawn here
		// shares one model, animation and texture.
		super(new TicketGateBlockModel());
	}

	@Override
	public RenderType getRenderType(TicketGateTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
