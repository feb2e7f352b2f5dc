// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

/**
 * Every constant here holds null for all five sounds, unlike Minecraft, whose constants carry real
 * sound events; no method here returns any of them.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56739_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, null, null, null, null, null);
	public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56746_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56747_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56710_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_56728_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_154654_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_222473_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_276658_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType f_279557_ = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public final float f_56727_;
	public final float f_56728b_;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56727_ = volume;
		this.f_56728b_ = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

}
