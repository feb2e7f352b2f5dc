/*
 * Hands GeckoLib fixed paths for the elevator door's item form and ignores the animatable passed
 * in. They match what the block model returns for any blockstateNew value, so the item and placed
 * door look alike, provided both models are updated together when an asset is renamed.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.ElevatorDoorDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ElevatorDoorDisplayModel extends GeoModel<ElevatorDoorDisplayItem> {
	
	@Override
	public ResourceLocation getAnimationResource(ElevatorDoorDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/elevatordoor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElevatorDoorDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/elevatordoor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElevatorDoorDisplayItem entity) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/elevatordoor.png");
	}

}
