/*
 * Returns fixed GeckoLib paths for the arcade machine's item form, ignoring the animatable
 * argument. The three files equal the arcade machine block model's default branch, so the item
 * shows the plain variant rather than the bottom one, and both models have to change together if
 * these asset names move.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.ArcadeMachineDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ArcadeMachineDisplayModel extends GeoModel<ArcadeMachineDisplayItem> {
	
	@Override
	public ResourceLocation getAnimationResource(ArcadeMachineDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "animations/arcademachine1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArcadeMachineDisplayItem animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/arcademachine1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArcadeMachineDisplayItem entity) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/arcademachineanim.png");
	}

}
