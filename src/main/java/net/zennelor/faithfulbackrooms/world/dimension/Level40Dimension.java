/*
 * Registers client rendering effects for the faithfulbackrooms:level_40 dimension and starts an
 * entry procedure when a player lands there. The mod bus handler registers a
 * DimensionSpecialEffects without a sky type. The outer class handles dimension changes on the
 * default Forge bus. It forwards the entity to Level2SQRTPlayerEntersDimensionProcedure only if
 * the destination key equals level_40.
 */
package net.zennelor.faithfulbackrooms.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.procedures.Level2SQRTPlayerEntersDimensionProcedure;

@Mod.EventBusSubscriber
public class Level40Dimension {

    /**
     * Annotated for the MOD bus separately, since the effects registration event is posted only
     * there and not on the outer class's bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Level40SpecialEffectsHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(
                192.0f, // cloudLevel
                true, // hasGround
                DimensionSpecialEffects.SkyType.NONE, // skyType
                false, // forceBrightLightmap
                false // constantAmbientLight
            ) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    return color; // return the input color unchanged
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    return false; // no fog
                }
            };
            // The same id is tested in onPlayerChangedDimensionEvent, tying the effects and the
            // arrival logic to one dimension.
            event.register(new ResourceLocation("faithfulbackrooms:level_40"), customEffect);
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        entity.m_9236_();
        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();
        // Comparison is by == against a key built per event; only arriving in level_40 calls the
        // procedure, and any other destination is ignored.
        if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_40"))) {
            Level2SQRTPlayerEntersDimensionProcedure.execute(entity);
        }
    }
}
