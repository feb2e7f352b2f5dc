/*
 * Returns the same three locations as ContinuumExtractorHeadBlockModel, so the display item and
 * the block entity render from one shared animation, geometry and texture set.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.ContinuumExtractorHeadDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ContinuumExtractorHeadDisplayModel extends GeoModel<ContinuumExtractorHeadDisplayItem> {
    /**
     * Each getter ignores the passed item, so renaming an asset means updating this class and the
     * block model together.
     */
    @Override
    public ResourceLocation getAnimationResource(ContinuumExtractorHeadDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/continuumextractorhead.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ContinuumExtractorHeadDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/continuumextractorhead.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ContinuumExtractorHeadDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/continuumharvester.png");
    }
}
