/*
 * Renders CardboardDecoyEntity through GeckoLib's GeoEntityRenderer, creating a
 * CardboardDecoyModel for each renderer instance, and sets f_114477_ to 0.5.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.CardboardDecoyEntity;
import net.zennelor.faithfulbackrooms.entity.model.CardboardDecoyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CardboardDecoyRenderer extends GeoEntityRenderer<CardboardDecoyEntity> {
	public CardboardDecoyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CardboardDecoyModel());
		this.f_114477_ = 0.5f;
	}
}
