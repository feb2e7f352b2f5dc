/*
 * Renders EodumEntity through GeckoLib's GeoEntityRenderer with a new EodumModel and sets
 * f_114477_ to 0.5. It also registers an EodumLayer built with this renderer as an extra render
 * layer.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.EodumEntity;
import net.zennelor.faithfulbackrooms.entity.layer.EodumLayer;
import net.zennelor.faithfulbackrooms.entity.model.EodumModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EodumRenderer extends GeoEntityRenderer<EodumEntity> {
	public EodumRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EodumModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new EodumLayer(this));
	}
}
