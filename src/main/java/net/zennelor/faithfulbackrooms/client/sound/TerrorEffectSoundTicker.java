/*
 * On the end phase of each client tick, finds the first registered effect that is a
 * TerrorMobEffect. If the local player passes m_21023_ for it, it calls TerrorSoundManager.start,
 * and otherwise it calls stop. The effect lookup is cached in a static field once a search
 * succeeds.
 */
package net.zennelor.faithfulbackrooms.client.sound;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.potion.TerrorMobEffect;

@Mod.EventBusSubscriber(modid = "faithfulbackrooms", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TerrorEffectSoundTicker {

    /**
     * Stays null until a search finds a match, so a failed search is simply repeated on the next
     * tick.
     */
    private static MobEffect terrorEffect = null;

    private static MobEffect getTerrorEffect() {
        if (terrorEffect == null) {
            terrorEffect = ForgeRegistries.MOB_EFFECTS
                    .getValues()
                    .stream()
                    .filter(e -> e instanceof TerrorMobEffect)
                    .findFirst()
                    .orElse(null);
        }
        return terrorEffect;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both phases, so filtering to END runs the check once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        MobEffect effect = getTerrorEffect();
        if (effect == null) return;

        // start runs every tick while the effect holds, which leaves it to
        // TerrorSoundManager.start to reuse a tracked instance instead of creating another.
        if (player.m_21023_(effect)) {
            TerrorSoundManager.start(player);
        } else {
            TerrorSoundManager.stop(player);
        }
    }
}
