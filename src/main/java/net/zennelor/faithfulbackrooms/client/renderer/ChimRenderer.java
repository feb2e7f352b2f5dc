/*
 * Renders ChimEntity through GeckoLib's GeoEntityRenderer with a new ChimModel for each renderer,
 * and sets f_114477_ to 0.5.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.ChimEntity;
import net.zennelor.faithfulbackrooms.entity.model.ChimModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChimRenderer extends GeoEntityRenderer<ChimEntity> {
	public ChimRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChimModel());
		this.f_114477_ = 0.5f;
	}
}
