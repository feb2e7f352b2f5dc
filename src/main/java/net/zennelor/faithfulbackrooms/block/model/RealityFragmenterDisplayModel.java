/*
 * Uses the same three locations as RealityFragmenterBlockModel, so the display item and the placed
 * block render from identical animation, geometry and texture files.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.RealityFragmenterDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class RealityFragmenterDisplayModel extends GeoModel<RealityFragmenterDisplayItem> {
    /**
     * Every getter ignores the item; renaming an asset means updating both fragmenter models.
     */
    @Override
    public ResourceLocation getAnimationResource(RealityFragmenterDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/realityfragmenter.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RealityFragmenterDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/realityfragmenter.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RealityFragmenterDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/realityfragmenter.png");
    }
}
