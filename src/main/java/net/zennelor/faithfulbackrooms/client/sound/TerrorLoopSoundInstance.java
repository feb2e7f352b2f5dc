/*
 * A looping, tickable sound tied to one player. It starts at level 0 and each tick eases that
 * level toward 1, or toward 0 once a fade-out is requested or the player fails m_6084_. It also
 * copies the player's coordinates into its position. When the fading level drops below 0.01 it
 * calls m_119609_ and removes its own entry from TerrorSoundManager, so the next start builds a
 * fresh instance.
 */
package net.zennelor.faithfulbackrooms.client.sound;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class TerrorLoopSoundInstance extends AbstractTickableSoundInstance {
    private static final ResourceLocation SOUND_ID = new ResourceLocation("faithfulbackrooms", "terrorloop");

    /**
     * Throws instead of returning null, so a missing or misspelled registration shows up at once
     * when TerrorSoundManager.start constructs the instance.
     */
    private static SoundEvent resolveSound() {
        SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(SOUND_ID);
        if (sound == null) {
            throw new IllegalStateException("Sound not found: " + SOUND_ID + " (check it's registered and the namespace/path are correct)");
        }
        return sound;
    }

    private final Player player;
    private boolean fadingOut = false;

    public TerrorLoopSoundInstance(Player player) {
        super(resolveSound(), SoundSource.PLAYERS, SoundInstance.m_235150_());
        this.player = player;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 0.0f; // start silent, fade in while ticking
        this.f_119582_ = true;
        this.f_119580_ = SoundInstance.Attenuation.NONE; // no distance attenuation
        // Seeds the position from the player before the first tick takes over updating it.
        this.f_119575_ = player.m_20185_();
        this.f_119576_ = player.m_20186_();
        this.f_119577_ = player.m_20189_();
    }

    @Override
    public boolean m_7767_() {
        return player.m_6084_();
    }

    @Override
    public boolean m_7784_() {
        return true;
    }

    public boolean isFadingOut() {
        return fadingOut;
    }

    /**
     * Only sets a flag; the fade itself happens in m_7788_, and the instance stays tracked by the
     * manager until its level falls below 0.01.
     */
    public void requestFadeOut() {
        this.fadingOut = true;
    }

    // Cancel a pending fade-out without removing from the manager
    public void cancelFadeOut() {
        this.fadingOut = false;
    }

    @Override
    public void m_7788_() {
        // Re-sets the flag on every tick the player fails m_6084_, so a cancelFadeOut from the
        // manager does not hold.
        if (!player.m_6084_()) {
            this.fadingOut = true; // fade out on death rather than hard stop
        }

        if (fadingOut) {
            // Fade-in and fade-out use the same 0.05 factor; the 0.01 cutoff is what finally stops
            // the sound.
            this.f_119573_ = Mth.m_14179_(0.05f, this.f_119573_, 0.0f);
            if (this.f_119573_ < 0.01f) {
                this.m_119609_();
                // Dropping the map entry here stops the manager from treating this finished
                // instance as still playing.
                TerrorSoundManager.clear(player);
            }
        } else {
            this.f_119573_ = Mth.m_14179_(0.05f, this.f_119573_, 1.0f);
        }

        // Runs during fades too, so the sound keeps following the player until it stops.
        this.f_119575_ = player.m_20185_();
        this.f_119576_ = player.m_20186_();
        this.f_119577_ = player.m_20189_();
    }
}
