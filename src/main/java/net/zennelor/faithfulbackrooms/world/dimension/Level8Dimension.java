/*
 * Registers client rendering effects for the faithfulbackrooms:level_8 dimension and runs an entry
 * procedure when a player arrives. A mod bus handler registers a DimensionSpecialEffects with no
 * sky type. The outer class handles dimension changes on the default Forge bus. When the
 * destination key equals level_8, it hands both the entity's level and the entity to
 * Level8PlayerEntersDimensionProcedure, unlike the sibling handlers that pass only the entity.
 */
package net.zennelor.faithfulbackrooms.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.procedures.Level8PlayerEntersDimensionProcedure;

@Mod.EventBusSubscriber
public class Level8Dimension {

    /**
     * Has its own MOD bus annotation because the effects registration event is posted on the mod
     * bus, not the outer class's bus.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Level8SpecialEffectsHandler {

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
            // Same id as the one tested when a player changes dimension.
            event.register(new ResourceLocation("faithfulbackrooms:level_8"), customEffect);
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        // The level is read from the entity after the change event, and it is the one passed on to
        // the procedure below.
        Level world = entity.m_9236_();
        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();
        // Built per event and compared with ==; only a destination of level_8 runs the procedure,
        // so other moves do nothing.
        if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_8"))) {
            Level8PlayerEntersDimensionProcedure.execute(world, entity);
        }
    }
}
