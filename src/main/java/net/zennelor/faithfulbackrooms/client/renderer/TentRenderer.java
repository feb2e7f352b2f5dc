/*
 * Draws the tent entity through GeckoLib with TentModel supplying geometry and animation, with a
 * shadow radius of 0.5.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.TentEntity;
import net.zennelor.faithfulbackrooms.entity.model.TentModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TentRenderer extends GeoEntityRenderer<TentEntity> {
	public TentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TentModel());
		this.f_114477_ = 0.5f;
	}
}
