/*
 * Renders BambooRaftLargeEntity through GeckoLib's GeoEntityRenderer, creating a
 * BambooRaftLargeModel for each renderer instance, and sets f_114477_ to 0.5.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.BambooRaftLargeEntity;
import net.zennelor.faithfulbackrooms.entity.model.BambooRaftLargeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BambooRaftLargeRenderer extends GeoEntityRenderer<BambooRaftLargeEntity> {
	public BambooRaftLargeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BambooRaftLargeModel());
		this.f_114477_ = 0.5f;
	}
}
