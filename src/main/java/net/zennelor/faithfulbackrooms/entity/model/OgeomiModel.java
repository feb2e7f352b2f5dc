/*
 * Resolves the ogeomi's geometry and animation files as constant paths and derives its texture
 * path from the entity itself, for GeckoLib rendering.
 */
package net.zennelor.faithfulbackrooms.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.OgeomiEntity;

import software.bernie.geckolib.model.GeoModel;

public class OgeomiModel extends GeoModel<OgeomiEntity> {
   public ResourceLocation getAnimationResource(OgeomiEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "animations/ogeomi.animation.json");
   }

   public ResourceLocation getModelResource(OgeomiEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "geo/ogeomi.geo.json");
   }

   /**
    * A new ResourceLocation is built on each call from the entity's current texture name, so a
    * change in that name is picked up here.
    */
   public ResourceLocation getTextureResource(OgeomiEntity entity) {
      return new ResourceLocation("faithfulbackrooms", "textures/entities/" + entity.getTexture() + ".png");
   }
}
