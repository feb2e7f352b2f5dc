/*
 * Chooses the Remembered Person's geometry, animation and texture from the entity's model variant;
 * all three methods use the same suffix, so the chosen files always belong to the same set.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.RememberedPersonEntity;

import software.bernie.geckolib.model.GeoModel;

public class RememberedPersonModel extends GeoModel<RememberedPersonEntity> {
    private static final String NAMESPACE = "faithfulbackrooms";

    /**
     * Variant 1 maps to "2" and variant 2 to "3"; 0 and any other value map to no suffix, so
     * unknown variants fall back to the base files.
     */
    private static String variantSuffix(int variant) {
        return switch (variant) {
            case 1 -> "2";
            case 2 -> "3";
            default -> "";
        };
    }

    @Override
    public ResourceLocation getModelResource(RememberedPersonEntity animatable) {
        String suffix = variantSuffix(animatable.getModelVariant());
        return new ResourceLocation(NAMESPACE, "geo/rememberedperson" + suffix + ".geo.json");
    }

    @Override
    public ResourceLocation getAnimationResource(RememberedPersonEntity animatable) {
        String suffix = variantSuffix(animatable.getModelVariant());
        return new ResourceLocation(NAMESPACE, "animations/rememberedperson" + suffix + ".animation.json");
    }

    @Override
    public ResourceLocation getTextureResource(RememberedPersonEntity animatable) {
        String suffix = variantSuffix(animatable.getModelVariant());
        // Variant 2 gives textures/entity/rememberedperson3.png, in the textures/entity folder
        // rather than textures/entities.
        return new ResourceLocation(NAMESPACE, "textures/entity/rememberedperson" + suffix + ".png");
    }
}
