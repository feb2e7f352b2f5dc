/*
 * Gives the cinema seat's item form the same three constant GeckoLib paths as the cinema seat
 * block model. The item and the placed seat stay identical only while both models are edited
 * together, and the animatable argument is never read.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.CinemaSeatDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class CinemaSeatDisplayModel extends GeoModel<CinemaSeatDisplayItem> {
	
	@Override
	public ResourceLocation getAnimationResource(CinemaSeatDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/cinemaseat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CinemaSeatDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/cinemaseat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CinemaSeatDisplayItem entity) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/theatreseat.png");
	}

}
