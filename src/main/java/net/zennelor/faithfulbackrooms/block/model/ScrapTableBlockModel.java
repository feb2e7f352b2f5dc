/*
 * Gives GeckoLib the animation, geometry and texture locations for ScrapTableTileEntity in the
 * faithfulbackrooms namespace. No getter reads its argument, so every scrap table shares one set
 * of resources.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ScrapTableTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ScrapTableBlockModel extends GeoModel<ScrapTableTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScrapTableTileEntity animatable) {
		// A new ResourceLocation is built on each call. Renaming the JSON asset means editing this
		// path as well.
		return new ResourceLocation("faithfulbackrooms", "animations/scraptable.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScrapTableTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/scraptable.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScrapTableTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/scraptable.png");
	}
}
