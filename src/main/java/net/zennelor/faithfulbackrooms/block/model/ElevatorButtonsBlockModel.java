/*
 * Supplies the elevator buttons block entity's GeckoLib assets. Each method reads blockstateNew
 * and tests it against 1, but the same path comes back either way.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ElevatorButtonsTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ElevatorButtonsBlockModel extends GeoModel<ElevatorButtonsTileEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(ElevatorButtonsTileEntity animatable) {
		// Every value of blockstateNew therefore yields one geometry, one animation and one
		// texture, the same set the elevator buttons display model returns.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "animations/elevatorbuttons.animation.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "animations/elevatorbuttons.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(ElevatorButtonsTileEntity animatable) {
		// The geometry's bone names must match those in the animation file returned above, since
		// the two are always chosen together.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "geo/elevatorbuttons.geo.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "geo/elevatorbuttons.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(ElevatorButtonsTileEntity animatable) {
		// The texture is likewise fixed, so it must fit the single elevatorbuttons geometry.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "textures/block/elevatorbuttons.png");
		} else {
			return new ResourceLocation("faithfulbackrooms", "textures/block/elevatorbuttons.png");
		}
	}

}
