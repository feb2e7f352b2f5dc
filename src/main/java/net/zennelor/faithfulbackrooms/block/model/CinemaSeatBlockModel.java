/*
 * Points GeckoLib at the cinema seat's geometry, animation and texture through constant paths and
 * ignores the entity argument. Every seat therefore renders identical assets whatever its state.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.CinemaSeatTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class CinemaSeatBlockModel extends GeoModel<CinemaSeatTileEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(CinemaSeatTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/cinemaseat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CinemaSeatTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/cinemaseat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CinemaSeatTileEntity animatable) {
		// The texture file is named after a theatre seat rather than the cinemaseat name the
		// geometry and animation use.
		return new ResourceLocation("faithfulbackrooms", "textures/block/theatreseat.png");
	}

}
