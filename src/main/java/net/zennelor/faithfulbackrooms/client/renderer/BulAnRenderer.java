/*
 * Renders BulAnEntity through GeckoLib's GeoEntityRenderer with a new BulAnModel for each
 * renderer, and sets f_114477_ to 0.5.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.BulAnEntity;
import net.zennelor.faithfulbackrooms.entity.model.BulAnModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BulAnRenderer extends GeoEntityRenderer<BulAnEntity> {
	public BulAnRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BulAnModel());
		this.f_114477_ = 0.5f;
	}
}
