/*
 * Renders the widow entity via GeckoLib and WidowModel, casting a shadow half a block across.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.WidowEntity;
import net.zennelor.faithfulbackrooms.entity.model.WidowModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WidowRenderer extends GeoEntityRenderer<WidowEntity> {
	public WidowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WidowModel());
		this.f_114477_ = 0.5f;
	}
}
