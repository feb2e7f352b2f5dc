/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations in the faithfulbackrooms
 * namespace for ContinuumExtractorHeadTileEntity. Every getter ignores its argument, so all
 * instances share one set of files.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ContinuumExtractorHeadTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ContinuumExtractorHeadBlockModel extends GeoModel<ContinuumExtractorHeadTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(ContinuumExtractorHeadTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/continuumextractorhead.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ContinuumExtractorHeadTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/continuumextractorhead.geo.json");
    }

    /**
     * Uses continuumharvester.png, the texture the supply models also return, so editing that
     * image changes both parts.
     */
    @Override
    public ResourceLocation getTextureResource(ContinuumExtractorHeadTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/continuumharvester.png");
    }
}
