/*
 * Mirrors ContinuumExtractorSupplyBlockModel path for path, so the display item and the block
 * entity load identical animation, geometry and texture files.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.display.ContinuumExtractorSupplyDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class ContinuumExtractorSupplyDisplayModel extends GeoModel<ContinuumExtractorSupplyDisplayItem> {
    /**
     * Each getter returns a constant and ignores the item, so changing one path here without the
     * block model would make the two renderings differ.
     */
    @Override
    public ResourceLocation getAnimationResource(ContinuumExtractorSupplyDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/continuumextractorsupply.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ContinuumExtractorSupplyDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/continuumextractorsupply.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ContinuumExtractorSupplyDisplayItem animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/continuumharvester.png");
    }
}
