/*
 * Renders the Jeeo entity with GeckoLib through a JeeoModel, and sets the shadow radius under it
 * to half a block.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.JeeoEntity;
import net.zennelor.faithfulbackrooms.entity.model.JeeoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JeeoRenderer extends GeoEntityRenderer<JeeoEntity> {
	public JeeoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JeeoModel());
		this.f_114477_ = 0.5f;
	}
}
