/*
 * Points GeckoLib at the olumin's model and animation JSON files and at a texture whose file name
 * the entity supplies.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.OluminEntity;

import software.bernie.geckolib.model.GeoModel;

public class OluminModel extends GeoModel<OluminEntity> {
   public ResourceLocation getAnimationResource(OluminEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "animations/olumin.animation.json");
   }

   public ResourceLocation getModelResource(OluminEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "geo/olumin.geo.json");
   }

   /**
    * Name "glow" yields faithfulbackrooms:textures/entities/glow.png; the .png suffix is added
    * here, so the entity's name should not include it.
    */
   public ResourceLocation getTextureResource(OluminEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "textures/entities/" + entity.getTexture() + ".png");
   }
}
