/*
 * Tells GeckoLib where the train doors' animation JSON, geometry JSON and block texture live. Each
 * path is a constant and the TrainDoorsTileEntity passed in is never consulted.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.TrainDoorsTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class TrainDoorsBlockModel extends GeoModel<TrainDoorsTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrainDoorsTileEntity animatable) {
		// A fresh object is returned per call. Anything comparing locations should use equals
		// rather than identity.
		return new ResourceLocation("faithfulbackrooms", "animations/traindoors.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrainDoorsTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/traindoors.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrainDoorsTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/traindoors.png");
	}
}
