/*
 * Gives the remembered villager a GeckoLib renderer driven by RememberedVillagerModel; the only
 * setting changed from the defaults is a 0.5 shadow radius.
 */
package net.zennelor.faithfulbackrooms.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zennelor.faithfulbackrooms.entity.RememberedVillagerEntity;
import net.zennelor.faithfulbackrooms.entity.model.RememberedVillagerModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RememberedVillagerRenderer extends GeoEntityRenderer<RememberedVillagerEntity> {
	public RememberedVillagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RememberedVillagerModel());
		this.f_114477_ = 0.5f;
	}
}
