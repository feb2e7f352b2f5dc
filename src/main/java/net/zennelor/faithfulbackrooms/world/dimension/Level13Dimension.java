/*
 * Registers client rendering effects for the faithfulbackrooms:level_13 dimension and reacts when
 * a player arrives there. The nested handler listens on the mod bus and registers a
 * DimensionSpecialEffects with no sky type. The outer class listens on the default Forge bus for
 * dimension changes. Only when the destination key equals level_13 does it hand the entity to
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
public class Level13Dimension {

    /**
     * Needs its own subscriber annotation naming the MOD bus, since the effects registration event
     * is posted there rather than on the bus the outer class uses.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Level13SpecialEffectsHandler {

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

                // Answers false for every x and y, with no dependence on position.
                @Override
                public boolean m_5781_(int x, int y) {
                    return false; // no fog
                }
            };
            // Same id as the key tested in onPlayerChangedDimensionEvent, so both halves target
            // one dimension.
            event.register(new ResourceLocation("faithfulbackrooms:level_13"), customEffect);
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        entity.m_9236_();
        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();
        // The key is rebuilt on each dimension change and compared with ==; any other destination,
        // including leaving level_13, does nothing.
        if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_13"))) {
            Level2SQRTPlayerEntersDimensionProcedure.execute(entity);
        }
    }
}
