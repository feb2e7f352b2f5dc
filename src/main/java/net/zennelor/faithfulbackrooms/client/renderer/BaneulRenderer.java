/*
 * Renders BaneulEntity through GeckoLib's GeoEntityRenderer, giving each renderer its own
 * BaneulModel, and sets f_114477_ to 0.5.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.BaneulEntity;
import net.zennelor.faithfulbackrooms.entity.model.BaneulModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BaneulRenderer extends GeoEntityRenderer<BaneulEntity> {
	public BaneulRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BaneulModel());
		this.f_114477_ = 0.5f;
	}
}
