/*
 * Maps the oblisk entity to its GeckoLib geometry, animation and texture resources; only the
 * texture location varies between entities.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.ObliskEntity;

import software.bernie.geckolib.model.GeoModel;

public class ObliskModel extends GeoModel<ObliskEntity> {
   public ResourceLocation getAnimationResource(ObliskEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "animations/oblisk.animation.json");
   }

   public ResourceLocation getModelResource(ObliskEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "geo/oblisk.geo.json");
   }

   /**
    * The entity's texture name is put between the textures/entities/ folder and a .png extension,
    * so "stone" becomes textures/entities/stone.png.
    */
   public ResourceLocation getTextureResource(ObliskEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "textures/entities/" + entity.getTexture() + ".png");
   }
}
