/*
 * Maps CorruptChestTileEntity to constant corruptchest animation, geometry and texture files for
 * GeckoLib. The argument is ignored, so every chest instance uses the same assets.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.CorruptChestTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class CorruptChestBlockModel extends GeoModel<CorruptChestTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(CorruptChestTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/corruptchest.animation.json");
    }

    /**
     * All three paths share the corruptchest base name, so renaming the assets means editing each
     * string.
     */
    @Override
    public ResourceLocation getModelResource(CorruptChestTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/corruptchest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CorruptChestTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/corruptchest.png");
    }
}
