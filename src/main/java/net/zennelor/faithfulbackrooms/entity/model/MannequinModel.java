/*
 * Gives GeckoLib the mannequin's resource locations: fixed geometry and animation files, plus a
 * texture path built from whatever name the entity reports at render time.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.MannequinEntity;

import software.bernie.geckolib.model.GeoModel;

public class MannequinModel extends GeoModel<MannequinEntity> {
   public ResourceLocation getAnimationResource(MannequinEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "animations/mannequin.animation.json");
   }

   public ResourceLocation getModelResource(MannequinEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "geo/mannequin.geo.json");
   }

   /**
    * The name must hold only characters legal in a resource path, such as lowercase letters, or
    * ResourceLocation rejects it.
    */
   public ResourceLocation getTextureResource(MannequinEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "textures/entities/" + entity.getTexture() + ".png");
   }
}
