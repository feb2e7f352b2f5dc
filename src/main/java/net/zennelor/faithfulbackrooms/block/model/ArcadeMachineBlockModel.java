/*
 * Resolves the GeckoLib geometry, animation and texture for the arcade machine block entity by
 * reading the entity's blockstateNew field on every call. Geometry and animation are chosen by the
 * same test, so they always switch together, and the bone names used by each animation file must
 * exist in the geometry it is paired with.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ArcadeMachineTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ArcadeMachineBlockModel extends GeoModel<ArcadeMachineTileEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(ArcadeMachineTileEntity animatable) {
		// A value of 1 selects the bottom files. Any other value, including 0 or a negative,
		// selects the plain files, the same ones the arcade machine display model returns.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "animations/arcademachine1bottom.animation.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "animations/arcademachine1.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(ArcadeMachineTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "geo/arcademachine1bottom.geo.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "geo/arcademachine1.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(ArcadeMachineTileEntity animatable) {
		// Both branches return one texture, so the bottom and plain geometries share a single
		// sheet and must be UV-mapped onto it.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "textures/block/arcademachineanim.png");
		} else {
			return new ResourceLocation("faithfulbackrooms", "textures/block/arcademachineanim.png");
		}
	}

}
