/*
 * Resolves the elevator door block entity's GeckoLib geometry, animation and texture. Each method
 * branches on whether blockstateNew equals 1.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ElevatorDoorTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ElevatorDoorBlockModel extends GeoModel<ElevatorDoorTileEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(ElevatorDoorTileEntity animatable) {
		// Both outcomes return the same animation path, so no value of the field changes what
		// plays; the elevator door display model returns this same file.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "animations/elevatordoor.animation.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "animations/elevatordoor.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(ElevatorDoorTileEntity animatable) {
		// The geometry is likewise fixed, and the animation above can only drive bones defined in
		// it.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "geo/elevatordoor.geo.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "geo/elevatordoor.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(ElevatorDoorTileEntity animatable) {
		// The texture path is also independent of blockstateNew.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "textures/block/elevatordoor.png");
		} else {
			return new ResourceLocation("faithfulbackrooms", "textures/block/elevatordoor.png");
		}
	}

}
