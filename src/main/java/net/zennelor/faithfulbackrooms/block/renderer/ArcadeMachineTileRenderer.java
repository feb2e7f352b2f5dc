/*
 * Connects ArcadeMachineTileEntity to GeckoLib's block renderer, with ArcadeMachineBlockModel as
 * the source of geometry, animation and texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ArcadeMachineTileEntity;
import net.zennelor.faithfulbackrooms.block.model.ArcadeMachineBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ArcadeMachineTileRenderer extends GeoBlockRenderer<ArcadeMachineTileEntity> {
	public ArcadeMachineTileRenderer() {
		super(new ArcadeMachineBlockModel());
	}

	@Override
	public RenderType getRenderType(ArcadeMachineTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from m_110473_, which is given the texture that getTextureLocation
		// resolves through the model. It is not given the texture argument passed to this method.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
