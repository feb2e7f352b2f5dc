/*
 * Supplies the GeckoLib geometry, animation and texture paths for the arcade game block entity. It
 * picks between two model and animation sets from the entity's blockstateNew field. Each lookup
 * reads the field again, so a change to it takes effect on the next query.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ArcadeGameTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ArcadeGameBlockModel extends GeoModel<ArcadeGameTileEntity> {
	
	@Override
	public ResourceLocation getAnimationResource(ArcadeGameTileEntity animatable) {
		// Only the exact value 1 selects the back files. Zero and every other value fall through
		// to the front files, which the arcade game display model also uses.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "animations/arcademachine2back.animation.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "animations/arcademachine2front.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(ArcadeGameTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "geo/arcademachine2back.geo.json");
		} else {
			return new ResourceLocation("faithfulbackrooms", "geo/arcademachine2front.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(ArcadeGameTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		// The texture does not depend on blockstateNew, so both the back and front geometries are
		// mapped onto one texture sheet.
		if (blockstate == 1) {
			return new ResourceLocation("faithfulbackrooms", "textures/block/arcadegame1.png");
		} else {
			return new ResourceLocation("faithfulbackrooms", "textures/block/arcadegame1.png");
		}
	}

}
