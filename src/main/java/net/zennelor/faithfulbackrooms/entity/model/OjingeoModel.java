/*
 * Maps an Ojingeo entity to its GeckoLib assets: fixed ojingeo geometry and animation files, plus
 * a texture path built from the entity's texture name.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.OjingeoEntity;

import software.bernie.geckolib.model.GeoModel;

public class OjingeoModel extends GeoModel<OjingeoEntity> {
    @Override
    public ResourceLocation getAnimationResource(OjingeoEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/ojingeo.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OjingeoEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/ojingeo.geo.json");
    }

    /**
     * The texture name is placed between textures/entities/ and .png, so name "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(OjingeoEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
