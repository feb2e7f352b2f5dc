// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names; ids are the field names. */
public class SoundEvents {
	public static final SoundEvent f_11871_ = register("f_11871_");
	public static final SoundEvent f_11992_ = register("f_11992_");
	public static final SoundEvent f_11997_ = register("f_11997_");
	public static final SoundEvent f_12442_ = register("f_12442_");
	public static final SoundEvent f_12443_ = register("f_12443_");
	public static final SoundEvent f_12444_ = register("f_12444_");
	public static final SoundEvent f_12450_ = register("f_12450_");
	public static final SoundEvent f_12630_ = register("f_12630_");
	public static final SoundEvent f_12638_ = register("f_12638_");
	public static final SoundEvent f_215771_ = register("f_215771_");
	public static final SoundEvent f_215772_ = register("f_215772_");
	public static final SoundEvent f_215773_ = register("f_215773_");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation("minecraft", name));
		ForgeRegistries.SOUND_EVENTS.register(sound.m_11660_(), sound);
		return sound;
	}
}
