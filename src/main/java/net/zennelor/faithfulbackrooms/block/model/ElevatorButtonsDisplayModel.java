/*
 * Returns constant GeckoLib paths for the elevator buttons' item form without reading the
 * animatable. They equal the paths the block model produces for any blockstateNew value, so the
 * held item and the placed buttons always share assets, and a renamed file must be changed in both
 * models.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.ElevatorButtonsDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ElevatorButtonsDisplayModel extends GeoModel<ElevatorButtonsDisplayItem> {
	
	@Override
	public ResourceLocation getAnimationResource(ElevatorButtonsDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/elevatorbuttons.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElevatorButtonsDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/elevatorbuttons.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElevatorButtonsDisplayItem entity) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/elevatorbuttons.png");
	}

}
