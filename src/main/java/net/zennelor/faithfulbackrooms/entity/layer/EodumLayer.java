/*
 * Attaches to a GeckoLib renderer for EodumEntity and hands that renderer to GeoRenderLayer; it
 * adds no rendering code of its own.
 */
package net.zennelor.faithfulbackrooms.entity.layer;

import net.minecraft.resources.ResourceLocation;
import net.zennelor.faithfulbackrooms.entity.EodumEntity;

import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class EodumLayer extends GeoRenderLayer<EodumEntity> {
    /**
     * Points at the Eodum texture in this mod's namespace, under textures/entities.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("faithfulbackrooms", "textures/entities/eodum.png");

    public EodumLayer(GeoRenderer<EodumEntity> entityRenderer) {
        super(entityRenderer);
    }

}
