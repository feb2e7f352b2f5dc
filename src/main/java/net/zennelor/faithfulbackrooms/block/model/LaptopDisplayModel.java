/*
 * Returns the laptop's three GeckoLib paths for its item form, identical to those of the laptop
 * block model. The animatable is ignored, so renaming a laptop asset means editing both models to
 * keep the item and the placed block matching.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.LaptopDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class LaptopDisplayModel extends GeoModel<LaptopDisplayItem> {
	
	@Override
	public ResourceLocation getAnimationResource(LaptopDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/laptop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LaptopDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/laptop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LaptopDisplayItem entity) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/laptop.png");
	}

}
