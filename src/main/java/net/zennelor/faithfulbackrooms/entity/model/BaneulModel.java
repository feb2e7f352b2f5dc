/*
 * Maps a Baneul entity to its GeckoLib assets: fixed baneul geometry and animation files, plus a
 * texture path built from the entity's own texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.BaneulEntity;

import software.bernie.geckolib.model.GeoModel;

public class BaneulModel extends GeoModel<BaneulEntity> {
    @Override
    public ResourceLocation getAnimationResource(BaneulEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/baneul.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BaneulEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/baneul.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(BaneulEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
