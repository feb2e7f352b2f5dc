/*
 * Registers client rendering effects for the faithfulbackrooms:level_2_sqrt dimension and runs an
 * entry procedure when a player arrives there. A nested handler on the mod bus builds a
 * DimensionSpecialEffects with no sky type. The outer class, on the default Forge bus, watches
 * dimension changes. Only when the destination key equals level_2_sqrt does it pass the entity to
 * Level2SQRTPlayerEntersDimensionProcedure.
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
public class Level2SQRTDimension {

    /**
     * Carries its own MOD bus annotation because the special effects registration event is posted
     * on the mod bus, not on the bus the outer class listens to.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Level2SQRTSpecialEffectsHandler {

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
            // Matches the id compared in onPlayerChangedDimensionEvent below.
            event.register(new ResourceLocation("faithfulbackrooms:level_2_sqrt"), customEffect);
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        entity.m_9236_();
        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();
        // A fresh key is built per event and compared with ==, so only arrivals in level_2_sqrt
        // trigger the procedure; departures and other targets are ignored.
        if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_2_sqrt"))) {
            Level2SQRTPlayerEntersDimensionProcedure.execute(entity);
        }
    }
}
