/*
 * Chooses GeckoLib assets for the blue arcade machine block entity from its blockstateNew field,
 * which is re-read by each of the three lookups. The value 1 switches geometry and animation to
 * the bottom files together, so each animation's bones must exist in the geometry picked by the
 * same value.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.BlueArcadeMachineTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlueArcadeMachineBlockModel extends GeoModel<BlueArcadeMachineTileEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(BlueArcadeMachineTileEntity animatable) {
		// Only 1 picks the bottom files; every other value yields the plain files that the blue
		// arcade machine display model also returns.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "animations/arcademachine2bottom.animation.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "animations/arcademachine2.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(BlueArcadeMachineTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "geo/arcademachine2bottom.geo.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "geo/arcademachine2.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(BlueArcadeMachineTileEntity animatable) {
		// The texture does not vary with blockstateNew, so both geometries draw from the same
		// texture sheet.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "textures/block/arcade3.png");
		} else {
			return new ResourceLocation("faithfulbackrooms", "textures/block/arcade3.png");
		}
	}

}
