/*
 * Points GeckoLib at fixed continuumstabiliser animation, geometry and texture files for
 * ContinuumStabiliserTileEntity. The argument is never read, so every instance shares the same
 * files.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.ContinuumStabiliserTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class ContinuumStabiliserBlockModel extends GeoModel<ContinuumStabiliserTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(ContinuumStabiliserTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/continuumstabiliser.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ContinuumStabiliserTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/continuumstabiliser.geo.json");
    }

    /**
     * Unlike the extractor models, this texture is its own file rather than the shared harvester
     * image.
     */
    @Override
    public ResourceLocation getTextureResource(ContinuumStabiliserTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/continuumstabiliser.png");
    }
}
