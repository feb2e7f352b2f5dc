/*
 * Supplies constant GeckoLib paths for the blue arcade machine's item form, never consulting the
 * animatable passed in. The geometry, animation and texture equal the block model's non-1 branch,
 * so the held item matches the placed block's plain variant; renaming any of these files requires
 * updating both models.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.BlueArcadeMachineDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class BlueArcadeMachineDisplayModel extends GeoModel<BlueArcadeMachineDisplayItem> {
	
	@Override
	public ResourceLocation getAnimationResource(BlueArcadeMachineDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/arcademachine2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueArcadeMachineDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/arcademachine2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueArcadeMachineDisplayItem entity) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/arcade3.png");
	}

}
