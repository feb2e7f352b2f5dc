/*
 * Registers client rendering effects for the faithfulbackrooms:level_5p_33 dimension and runs its
 * own entry procedure when a player arrives. The mod bus handler registers a
 * DimensionSpecialEffects with the NORMAL sky type and a color hook fixed to a dark red. The outer
 * class, on the default Forge bus, checks each dimension change.
 * Level5p33PlayerEntersDimensionProcedure runs only when the destination key equals level_5p_33.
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
import net.zennelor.faithfulbackrooms.procedures.Level5p33PlayerEntersDimensionProcedure;

@Mod.EventBusSubscriber
public class Level5p33Dimension {

    /**
     * Needs the MOD bus in its own annotation because the effects registration event is posted on
     * the mod bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Level5p33SpecialEffectsHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(
                192.0f, // cloudLevel
                true, // hasGround
                DimensionSpecialEffects.SkyType.NORMAL, // skyType
                false, // forceBrightLightmap
                false // constantAmbientLight
            ) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    return new Vec3(0.4, 0.00F, 0.00F);
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    return false; // no fog
                }
            };
            // Same id as the key the dimension change handler compares with.
            event.register(new ResourceLocation("faithfulbackrooms:level_5p_33"), customEffect);
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        entity.m_9236_();
        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();
        // A key is built per event and matched with ==; only arriving in level_5p_33 triggers the
        // procedure.
        if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_5p_33"))) {
            Level5p33PlayerEntersDimensionProcedure.execute(entity);
        }
    }
}
