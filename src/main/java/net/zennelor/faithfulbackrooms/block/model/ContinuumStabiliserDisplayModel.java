/*
 * Returns the same three locations as ContinuumStabiliserBlockModel, so the display item and the
 * placed block render from identical assets.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.ContinuumStabiliserDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ContinuumStabiliserDisplayModel extends GeoModel<ContinuumStabiliserDisplayItem> {
    /**
     * All three getters ignore the item; when renaming the asset files, update this class together
     * with the block model.
     */
    @Override
    public ResourceLocation getAnimationResource(ContinuumStabiliserDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/continuumstabiliser.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ContinuumStabiliserDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/continuumstabiliser.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ContinuumStabiliserDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/continuumstabiliser.png");
    }
}
