/*
 * Maps a Jeeo entity to its GeckoLib assets: fixed jeeo geometry and animation files, plus a
 * texture path built from the entity's texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.JeeoEntity;

import software.bernie.geckolib.model.GeoModel;

public class JeeoModel extends GeoModel<JeeoEntity> {
    @Override
    public ResourceLocation getAnimationResource(JeeoEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/jeeo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(JeeoEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/jeeo.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(JeeoEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
