/*
 * Gives GeckoLib the cardboard decoy's assets: the shared decoy geometry and animation files, and
 * a texture chosen per entity through getTexture().
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.CardboardDecoyEntity;

import software.bernie.geckolib.model.GeoModel;

public class CardboardDecoyModel extends GeoModel<CardboardDecoyEntity> {
    @Override
    public ResourceLocation getAnimationResource(CardboardDecoyEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/decoy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CardboardDecoyEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/decoy.geo.json");
    }

    /**
     * The name the entity returns is wrapped as textures/entities/<name>.png, so name "t" gives
     * textures/entities/t.png under faithfulbackrooms.
     */
    @Override
    public ResourceLocation getTextureResource(CardboardDecoyEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
