/*
 * Maps a BulAn entity to its GeckoLib assets: fixed bul_an geometry and animation files, plus a
 * texture path built from the entity's texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.BulAnEntity;

import software.bernie.geckolib.model.GeoModel;

public class BulAnModel extends GeoModel<BulAnEntity> {
    @Override
    public ResourceLocation getAnimationResource(BulAnEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/bul_an.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BulAnEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/bul_an.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(BulAnEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
