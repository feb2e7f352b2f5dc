/*
 * Maps an Eodum entity to its GeckoLib assets: fixed eodum geometry and animation files, plus a
 * texture path built from the entity's texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.EodumEntity;

import software.bernie.geckolib.model.GeoModel;

public class EodumModel extends GeoModel<EodumEntity> {
    @Override
    public ResourceLocation getAnimationResource(EodumEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/eodum.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EodumEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/eodum.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(EodumEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
