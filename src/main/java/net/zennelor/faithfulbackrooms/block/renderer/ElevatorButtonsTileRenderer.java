/*
 * Renders ElevatorButtonsTileEntity with GeckoLib. The constructor hands a new
 * ElevatorButtonsBlockModel to the superclass, and getRenderType derives the render type from that
 * model's texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ElevatorButtonsTileEntity;
import net.zennelor.faithfulbackrooms.block.model.ElevatorButtonsBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ElevatorButtonsTileRenderer extends GeoBlockRenderer<ElevatorButtonsTileEntity> {
	public ElevatorButtonsTileRenderer() {
		super(new ElevatorButtonsBlockModel());
	}

	@Override
	public RenderType getRenderType(ElevatorButtonsTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses the texture resolved through getTextureLocation rather than the texture parameter,
		// so the model stays the only place the path is set.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
