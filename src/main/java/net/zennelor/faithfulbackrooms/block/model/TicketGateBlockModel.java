/*
 * Maps every TicketGateTileEntity to the same three GeckoLib resources under faithfulbackrooms.
 * None of the getters look at the animatable, so no single gate can be given a different model or
 * texture from here.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.TicketGateTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class TicketGateBlockModel extends GeoModel<TicketGateTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TicketGateTileEntity animatable) {
		// If one of these asset files is renamed, its string here must change to match, or the
		// resource lookup fails.
		return new ResourceLocation("faithfulbackrooms", "animations/ticketgate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TicketGateTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/ticketgate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TicketGateTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/ticketgate.png");
	}
}
