/*
 * Feeds GeckoLib constant realityfragmenter animation, geometry and texture locations for
 * RealityFragmenterTileEntity. The argument is never read, so every instance uses the same assets.
 */
package net.zennelor.faithfulbackrooms.block.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.block.entity.RealityFragmenterTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class RealityFragmenterBlockModel extends GeoModel<RealityFragmenterTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(RealityFragmenterTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/realityfragmenter.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RealityFragmenterTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/realityfragmenter.geo.json");
    }

    /**
     * Each path is relative to the faithfulbackrooms namespace, with the folder given in the
     * string itself.
     */
    @Override
    public ResourceLocation getTextureResource(RealityFragmenterTileEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/block/realityfragmenter.png");
    }
}
