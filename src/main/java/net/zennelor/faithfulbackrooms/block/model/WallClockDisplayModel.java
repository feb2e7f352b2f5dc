/*
 * Points WallClockDisplayItem at the same animation, geometry and texture paths that
 * WallClockBlockModel uses. The displayed clock and the placed clock therefore draw from one set
 * of assets, and their paths must change together.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.WallClockDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class WallClockDisplayModel extends GeoModel<WallClockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(WallClockDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/wallclock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WallClockDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/wallclock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WallClockDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/wallclock.png");
	}
}
