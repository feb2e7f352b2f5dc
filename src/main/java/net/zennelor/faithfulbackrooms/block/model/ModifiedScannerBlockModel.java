/*
 * Supplies the modified scanner block entity's GeckoLib assets. Each of the three methods reads
 * blockstateNew and compares it with 1, yet the same path is returned in either case.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ModifiedScannerTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ModifiedScannerBlockModel extends GeoModel<ModifiedScannerTileEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(ModifiedScannerTileEntity animatable) {
		// Any value of the field, including 1, therefore yields one animation, which is also the
		// file the scanner's item form would need to match if it is to look the same.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "animations/modifiedscanner.animation.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "animations/modifiedscanner.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(ModifiedScannerTileEntity animatable) {
		// The geometry is fixed as well, and it must define every bone the animation above refers
		// to.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "geo/modifiedscanner.geo.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "geo/modifiedscanner.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(ModifiedScannerTileEntity animatable) {
		// The texture never changes with blockstateNew, so the single scanner geometry is the only
		// mapping it has to fit.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "textures/block/modifiedscanner.png");
		} else {
			return new ResourceLocation("faithfulbackrooms", "textures/block/modifiedscanner.png");
		}
	}

}
