/*
 * Sets the client fog color from the dimension the camera entity is in. computeFogColor stores the
 * incoming fog event in the static provider, fetches the client level and camera entity, and
 * passes them to execute. execute tests the entity's dimension key against a fixed list of ids and
 * calls setColor for the match. setColor writes channels through provider, so it depends on an
 * event having been stored first; the public two-argument execute passes no event and likewise
 * uses whatever provider holds. Dimensions not in the list keep the color the event already
 * carries.
 */
package net.zennelor.faithfulbackrooms.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class WorldTest3Procedure {
    /**
     * Most recent fog color event; null until computeFogColor first runs, then overwritten on each
     * later event.
     */
    public static ViewportEvent.ComputeFogColor provider = null;

    /**
     * Splits a packed color int into red, green and blue floats in 0..1 and never reads the top
     * byte; for 0xff640000 that gives red 100/255 ≈ 0.392 with green and blue at 0.
     */
    public static void setColor(int color) {
        provider.setRed(((color >> 16) & 0xFF) / 255.0F);
        provider.setGreen(((color >> 8) & 0xFF) / 255.0F);
        provider.setBlue((color & 0xFF) / 255.0F);
    }

    /**
     * A level at or below 0 leaves the event untouched, and a level at or above 1 replaces the
     * channels outright, as the one-argument version does. Values strictly between pass level, the
     * event's current channel and the target channel through the Mth helpers before writing back,
     * so the result depends on the color already in the event.
     */
    public static void setColor(float level, int color) {
        if (level <= 0.0F)
            return;
        if (level >= 1.0F) {
            provider.setRed(((color >> 16) & 0xFF) / 255.0F);
            provider.setGreen(((color >> 8) & 0xFF) / 255.0F);
            provider.setBlue((color & 0xFF) / 255.0F);
        } else {
            level = Mth.m_14036_(level, 0.0F, 1.0F);
            provider.setRed(Mth.m_14036_(Mth.m_14179_(level, Mth.m_14036_(provider.getRed(), 0.0F, 1.0F), ((color >> 16) & 0xFF) / 255.0F), 0.0F, 1.0F));
            provider.setGreen(Mth.m_14036_(Mth.m_14179_(level, Mth.m_14036_(provider.getGreen(), 0.0F, 1.0F), ((color >> 8) & 0xFF) / 255.0F), 0.0F, 1.0F));
            provider.setBlue(Mth.m_14036_(Mth.m_14179_(level, Mth.m_14036_(provider.getBlue(), 0.0F, 1.0F), (color & 0xFF) / 255.0F), 0.0F, 1.0F));
        }
    }

    @SubscribeEvent
    public static void computeFogColor(ViewportEvent.ComputeFogColor event) {
        ClientLevel world;
        Entity entity;
        // Must be stored before execute runs, because setColor reads and writes the fog values
        // through this field rather than through a parameter.
        provider = event;
        world = Minecraft.m_91087_().f_91073_;
        entity = provider.getCamera().m_90592_();
        // With no client level or no camera entity there is nothing to test, and the event keeps
        // the color it arrived with.
        if (world == null || entity == null)
            return;
        entity.m_20318_((float) provider.getPartialTick());
        execute(provider, world, entity);
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Each test builds a dimension key from its id and compares it with the entity's current
        // dimension; the ids all differ, so at most one branch changes the color per call. Most
        // matches force black, since 0xff000000 at level 1 writes 0 to every channel.
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_0"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_182"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_2"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_3"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_6"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_5p_33"))))) {
            setColor(1, (int) 0xff640000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:onboard_caponini_train"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_33"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_24"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:purgatory"))))) {
            // Red is fixed at 0xff, and green and blue both equal 255 - 2*(100 - SanityLevel),
            // read from the player capability or from a fresh PlayerVariables when the entity has
            // none. SanityLevel 100 gives white, 0xffffffff; 50 gives 155 (0x9b), so 0xffff9b9b; 0
            // gives 55.
            setColor(1, (int) (0xffff0000 | ((((int) (255 - 2 * (100 - (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel))) << 8)) | (int) (255 - 2 * (100 - (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel))));
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_4"))))) {
            setColor(1, (int) (0xff000000));
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_40"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_59"))))) {
            setColor(1, (int) (0xff000000));
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_60"))))) {
            setColor(1, (int) 0xff141414);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_75"))))) {
            // Takes the partial branch of setColor with level 0.5, so the outcome depends on the
            // fog color the event already holds and is not plain black.
            setColor(0.5f, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_502"))))) {
            setColor(1, (int) 0xff000000);
        }
        if ((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_7")))) || (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(("faithfulbackrooms:level_178"))))) {
            // When entity.m_5842_() is true the fog is plain black; otherwise it follows the
            // time-based grey cycle below.
            if (entity.m_5842_()) {
                setColor(1, (int) 0xff000000);
            } else {
                // The grey level is 127.5*(1+cos(2*pi*(t-6000)/24000)), with t from
                // world.m_8044_(). t=6000 gives 255 and t=18000 gives 0, with one cycle
                // every 24000. The int cast truncates the trough to 0.
                setColor(1, (int) (0xff000000 | ((((int) ((127.5) * (1 + Math.cos(2 * Math.PI * ((world.m_8044_()) - 6000) / 24000)))) << 16)) | ((((int) ((127.5) * (1 + Math.cos(2 * Math.PI * ((world.m_8044_()) - 6000) / 24000)))) << 8)
                        | (int) ((127.5) * (1 + Math.cos(2 * Math.PI * ((world.m_8044_()) - 6000) / 24000))))));
            }
        }
    }
}
