/*
 * GeckoLib renderer for ElevatorDoorTileEntity. ElevatorDoorBlockModel supplies the assets, and
 * the render type is built by m_110473_ from the model-provided texture.
 */
package net.zennelor.faithfulbackrooms.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ElevatorDoorTileEntity;
import net.zennelor.faithfulbackrooms.block.model.ElevatorDoorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ElevatorDoorTileRenderer extends GeoBlockRenderer<ElevatorDoorTileEntity> {
	public ElevatorDoorTileRenderer() {
		super(new ElevatorDoorBlockModel());
	}

	@Override
	public RenderType getRenderType(ElevatorDoorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Each call creates the render type from the current texture location. Nothing is cached
		// in this class.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
