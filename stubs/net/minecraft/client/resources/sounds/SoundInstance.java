// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public interface SoundInstance {

	default boolean m_7801_() {
		return false;
	}

	static RandomSource m_235150_() {
		return RandomSource.m_216327_();
	}

	enum Attenuation {
		NONE, LINEAR
	}
}
