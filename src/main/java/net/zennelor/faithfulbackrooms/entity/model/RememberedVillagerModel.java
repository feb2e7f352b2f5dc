/*
 * Gives GeckoLib the Remembered Villager's assets: one fixed geometry file and one animation file
 * for every instance, while the texture is picked per entity from getTexture().
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.RememberedVillagerEntity;

import software.bernie.geckolib.model.GeoModel;

public class RememberedVillagerModel extends GeoModel<RememberedVillagerEntity> {
    @Override
    public ResourceLocation getAnimationResource(RememberedVillagerEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "animations/rememberedvillager.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RememberedVillagerEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "geo/rememberedvillager.geo.json");
    }

    /**
     * The entity's texture name is inserted into textures/entities/<name>.png, so name "t"
     * resolves to faithfulbackrooms:textures/entities/t.png.
     */
    @Override
    public ResourceLocation getTextureResource(RememberedVillagerEntity animatable) {
        return new ResourceLocation("faithfulbackrooms", "textures/entities/" + animatable.getTexture() + ".png");
    }
}
