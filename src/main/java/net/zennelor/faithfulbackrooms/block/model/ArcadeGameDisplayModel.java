/*
 * Gives the item form of the arcade game constant GeckoLib paths and never inspects the animatable
 * passed in. The files match the arcade game block model's non-1 branch, so the item looks like
 * the placed block's front variant; renaming any of these assets means editing both models.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.ArcadeGameDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ArcadeGameDisplayModel extends GeoModel<ArcadeGameDisplayItem> {
	
	@Override
	public ResourceLocation getAnimationResource(ArcadeGameDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/arcademachine2front.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArcadeGameDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/arcademachine2front.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArcadeGameDisplayItem entity) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/arcadegame1.png");
	}

}
