/*
 * Gives GeckoLib constant geometry, animation and texture paths for the laptop block entity. The
 * entity argument is never read, so every laptop renders the same assets, and the laptop display
 * model repeats these three paths for the item form.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.LaptopTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class LaptopBlockModel extends GeoModel<LaptopTileEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(LaptopTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/laptop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LaptopTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/laptop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LaptopTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/laptop.png");
	}

}
