/*
 * Maps a Tent entity to its GeckoLib assets: fixed tent geometry and animation files, plus a
 * texture path built from the entity's texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.TentEntity;

import software.bernie.geckolib.model.GeoModel;

public class TentModel extends GeoModel<TentEntity> {
    @Override
    public ResourceLocation getAnimationResource(TentEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/tent.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TentEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/tent.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(TentEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
