/*
 * Gives GeckoLib fixed animation, geometry and texture paths for
 * ContinuumExtractorSupplyTileEntity. None of the getters read their argument, so every instance
 * draws the same way.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ContinuumExtractorSupplyTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ContinuumExtractorSupplyBlockModel extends GeoModel<ContinuumExtractorSupplyTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(ContinuumExtractorSupplyTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/continuumextractorsupply.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ContinuumExtractorSupplyTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/continuumextractorsupply.geo.json");
    }

    /**
     * Shares continuumharvester.png with the head models, while the animation and geometry files
     * are specific to the supply part.
     */
    @Override
    public ResourceLocation getTextureResource(ContinuumExtractorSupplyTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/continuumharvester.png");
    }
}
