/*
 * Returns exactly the paths of CorruptChestBlockModel, so the display item and the block entity
 * share one animation, geometry and texture set.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.CorruptChestDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class CorruptChestDisplayModel extends GeoModel<CorruptChestDisplayItem> {
    /**
     * Each getter ignores the item and returns a constant, so the two chest models must change
     * together.
     */
    @Override
    public ResourceLocation getAnimationResource(CorruptChestDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/corruptchest.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CorruptChestDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/corruptchest.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CorruptChestDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/corruptchest.png");
    }
}
