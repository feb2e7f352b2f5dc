/*
 * Renders ChaggagEntity through GeckoLib's GeoEntityRenderer, giving each renderer its own
 * ChaggagModel, and sets f_114477_ to 0.5.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.ChaggagEntity;
import net.zennelor.faithfulbackrooms.entity.model.ChaggagModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChaggagRenderer extends GeoEntityRenderer<ChaggagEntity> {
	public ChaggagRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChaggagModel());
		this.f_114477_ = 0.5f;
	}
}
