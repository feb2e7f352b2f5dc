/*
 * Supplies GeckoLib with the Aein entity's geometry, animation and texture locations; the renderer
 * asks for these per entity, so only the texture can differ between instances.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.AeinEntity;

import software.bernie.geckolib.model.GeoModel;

public class AeinModel extends GeoModel<AeinEntity> {
    @Override
    public ResourceLocation getAnimationResource(AeinEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/aein.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AeinEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/aein.geo.json");
    }

    /**
     * The texture path comes from the entity's getTexture() value, so a value "t" gives
     * textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(AeinEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
