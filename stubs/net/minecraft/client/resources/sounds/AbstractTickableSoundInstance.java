// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance extends AbstractSoundInstance {
	private boolean stopped;

	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		super(sound, source, random);
	}

	@Override
	public boolean m_7801_() {
		return stopped;
	}

	protected final void m_119609_() {
		stopped = true;
		f_119578_ = false;
	}

	public boolean m_7767_() {
		return true;
	}

	public boolean m_7784_() {
		return false;
	}

	/**
	 * The game's class takes this tick method from the tickable sound interface it implements;
	 * this stub declares it directly.
	 */
	public abstract void m_7788_();
}
