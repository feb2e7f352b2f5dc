/*
 * Maps a Chim entity to its GeckoLib assets: fixed chim geometry and animation files, plus a
 * texture path built from the entity's texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.ChimEntity;

import software.bernie.geckolib.model.GeoModel;

public class ChimModel extends GeoModel<ChimEntity> {
    @Override
    public ResourceLocation getAnimationResource(ChimEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/chim.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ChimEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/chim.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(ChimEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
