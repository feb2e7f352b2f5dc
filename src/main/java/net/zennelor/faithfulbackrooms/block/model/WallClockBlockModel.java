/*
 * Returns constant faithfulbackrooms paths for the wall clock's animation, geometry and texture,
 * whatever WallClockTileEntity is passed. WallClockDisplayModel points at exactly these three
 * paths too.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.WallClockTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class WallClockBlockModel extends GeoModel<WallClockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(WallClockTileEntity animatable) {
		// Any change to these paths has to be repeated in WallClockDisplayModel, or the two will
		// show different assets.
		return new ResourceLocation("faithfulbackrooms", "animations/wallclock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WallClockTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/wallclock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WallClockTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/wallclock.png");
	}
}
