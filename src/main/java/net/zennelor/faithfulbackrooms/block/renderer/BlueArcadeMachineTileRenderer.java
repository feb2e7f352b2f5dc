/*
 * Renders BlueArcadeMachineTileEntity with GeckoLib using its own BlueArcadeMachineBlockModel, so
 * the blue variant's assets stay separate from the plain arcade machine's.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.BlueArcadeMachineTileEntity;
import net.zennelor.faithfulbackrooms.block.model.BlueArcadeMachineBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BlueArcadeMachineTileRenderer extends GeoBlockRenderer<BlueArcadeMachineTileEntity> {
	public BlueArcadeMachineTileRenderer() {
		super(new BlueArcadeMachineBlockModel());
	}

	@Override
	public RenderType getRenderType(BlueArcadeMachineTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This rebuilds the render type from getTextureLocation on every call. Swapping the
		// texture therefore only needs a change in the model class.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
