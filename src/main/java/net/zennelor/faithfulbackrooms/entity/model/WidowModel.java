/*
 * Maps a Widow entity to its GeckoLib assets: fixed widow geometry and animation files, plus a
 * texture path built from the entity's texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.WidowEntity;

import software.bernie.geckolib.model.GeoModel;

public class WidowModel extends GeoModel<WidowEntity> {
    @Override
    public ResourceLocation getAnimationResource(WidowEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/widow.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WidowEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/widow.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(WidowEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
