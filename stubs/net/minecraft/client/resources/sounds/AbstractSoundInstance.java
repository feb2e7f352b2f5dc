// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/**
 * Unlike the game, the stub has no getters for volume, pitch, position, looping or attenuation.
 */
public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation f_119571_;
	protected final SoundSource f_119572_;
	protected final RandomSource f_235065_;
	protected float f_119573_ = 1.0F;
	protected float f_119574_ = 1.0F;
	protected double f_119575_;
	protected double f_119576_;
	protected double f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;
	protected boolean f_119582_;

	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		this.f_119571_ = sound.m_11660_();
		this.f_119572_ = source;
		this.f_235065_ = random;
	}

}
