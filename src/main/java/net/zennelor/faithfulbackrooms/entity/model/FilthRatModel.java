/*
 * Supplies GeckoLib with the filth rat's geometry, animation and texture locations under the
 * faithfulbackrooms namespace; the first two are fixed, the texture is chosen per entity.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.FilthRatEntity;

import software.bernie.geckolib.model.GeoModel;

public class FilthRatModel extends GeoModel<FilthRatEntity> {
   public ResourceLocation getAnimationResource(FilthRatEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "animations/filthrat.animation.json");
   }

   public ResourceLocation getModelResource(FilthRatEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "geo/filthrat.geo.json");
   }

   /**
    * The entity picks the file name, so a value of "grey" resolves to textures/entities/grey.png.
    */
   public ResourceLocation getTextureResource(FilthRatEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "textures/entities/" + entity.getTexture() + ".png");
   }
}
