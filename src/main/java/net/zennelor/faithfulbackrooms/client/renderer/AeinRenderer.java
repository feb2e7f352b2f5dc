/*
 * Renders AeinEntity through GeckoLib's GeoEntityRenderer with a new AeinModel for each renderer,
 * and sets f_114477_ to 0.5.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.AeinEntity;
import net.zennelor.faithfulbackrooms.entity.model.AeinModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AeinRenderer extends GeoEntityRenderer<AeinEntity> {
	public AeinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AeinModel());
		this.f_114477_ = 0.5f;
	}
}
