/*
 * Gives GeckoLib fixed geometry and animation files for the large bamboo raft, while its texture
 * is chosen per entity from getTexture().
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.BambooRaftLargeEntity;

import software.bernie.geckolib.model.GeoModel;

public class BambooRaftLargeModel extends GeoModel<BambooRaftLargeEntity> {
    @Override
    public ResourceLocation getAnimationResource(BambooRaftLargeEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/largebambooraft.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BambooRaftLargeEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/largebambooraft.geo.json");
    }

    /**
     * A texture name "t" from the entity resolves to faithfulbackrooms:textures/entities/t.png, so
     * that file must exist under the mod's resources.
     */
    @Override
    public ResourceLocation getTextureResource(BambooRaftLargeEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
