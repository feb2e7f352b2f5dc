/*
 * Maps a Chaggag entity to its GeckoLib assets: fixed chaggag geometry and animation files, plus a
 * texture path built from the entity's texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.ChaggagEntity;

import software.bernie.geckolib.model.GeoModel;

public class ChaggagModel extends GeoModel<ChaggagEntity> {
    @Override
    public ResourceLocation getAnimationResource(ChaggagEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/chaggag.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ChaggagEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/chaggag.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(ChaggagEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
