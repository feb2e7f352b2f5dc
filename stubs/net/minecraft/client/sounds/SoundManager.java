// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;

/** Keeps the sound instances played; a tickable one stays active until it says it has stopped. */
public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		playing.add(sound);
	}

	public boolean m_120403_(SoundInstance sound) {
		return playing.contains(sound) && !sound.m_7801_();
	}

	public List<SoundInstance> playing() {
		return playing;
	}
}
