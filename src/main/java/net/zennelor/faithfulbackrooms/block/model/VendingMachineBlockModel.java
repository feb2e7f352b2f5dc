/*
 * Resolves the vending machine's GeckoLib resources to three constant faithfulbackrooms paths. The
 * VendingMachineTileEntity argument plays no part, so all machines look and animate from the same
 * files.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.VendingMachineTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class VendingMachineBlockModel extends GeoModel<VendingMachineTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(VendingMachineTileEntity animatable) {
		// Changing the asset folder layout means updating all three strings in this class
		// together.
		return new ResourceLocation("faithfulbackrooms", "animations/vendingmachine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VendingMachineTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "geo/vendingmachine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VendingMachineTileEntity animatable) {
		return new ResourceLocation("faithfulbackrooms", "textures/block/vendingmachine.png");
	}
}
