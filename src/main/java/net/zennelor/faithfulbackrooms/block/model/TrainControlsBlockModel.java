/*
 * Supplies fixed animation, geometry and texture paths under faithfulbackrooms for
 * TrainControlsTileEntity. The animatable parameter is ignored in all three getters, so every
 * instance resolves to identical assets.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.TrainControlsTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class TrainControlsBlockModel extends GeoModel<TrainControlsTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TrainControlsTileEntity animatable) {
		// The path is relative to the namespace given first, so the full location is
		// faithfulbackrooms plus this string.
		return new ResourceLocation("faithfulbackrooms", "animations/traincontrols.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrainControlsTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/traincontrols.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrainControlsTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/traincontrols.png");
	}
}
