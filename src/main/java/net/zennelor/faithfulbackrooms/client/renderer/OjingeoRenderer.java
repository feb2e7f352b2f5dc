/*
 * Hands the Ojingeo entity to GeckoLib with a fresh OjingeoModel for drawing, and casts a shadow
 * half a block in radius.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.OjingeoEntity;
import net.zennelor.faithfulbackrooms.entity.model.OjingeoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OjingeoRenderer extends GeoEntityRenderer<OjingeoEntity> {
	public OjingeoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OjingeoModel());
		this.f_114477_ = 0.5f;
	}
}
