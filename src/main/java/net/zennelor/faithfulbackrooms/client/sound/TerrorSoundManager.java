package net.zennelor.faithfulbackrooms.client.sound;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class TerrorSoundManager {
    /**
     * At most one loop per player UUID. Entries leave through clear, when a fade-out ends, or
     * through start, when the stored instance has already stopped.
     */
    private static final Map<UUID, TerrorLoopSoundInstance> ACTIVE = new HashMap<>();

    public static void start(Player player) {
        TerrorLoopSoundInstance existing = ACTIVE.get(player.m_20148_());

        if (existing != null) {
            // A still-running instance is kept, and any pending fade-out is cancelled, so calling
            // start every tick never restarts the sound.
            if (!existing.m_7801_() && Minecraft.m_91087_().m_91106_().m_120403_(existing)) {
                // Already playing but check if it's mid fade out
                if (existing.isFadingOut()) {
                    // Cancel the fade by resetting it to playing state
                    existing.cancelFadeOut();
                }
                return;
            }
            // Instance has fully stopped, clean up reference before creating new one
            ACTIVE.remove(player.m_20148_());
        }

        TerrorLoopSoundInstance instance = new TerrorLoopSoundInstance(player);
        ACTIVE.put(player.m_20148_(), instance);
        Minecraft.m_91087_().m_91106_().m_120367_(instance);
    }

    /**
     * Only asks for a fade; the entry stays until the fade ends, so a start during the fade
     * resumes the same loop.
     */
    public static void stop(Player player) {
        TerrorLoopSoundInstance instance = ACTIVE.get(player.m_20148_());
        if (instance != null) {
            instance.requestFadeOut();
        }
    }

    public static void clear(Player player) {
        ACTIVE.remove(player.m_20148_());
    }
}
