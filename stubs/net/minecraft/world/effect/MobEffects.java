// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, as plain effects; ids are the field names. */
public class MobEffects {
	public static final MobEffect f_19596_ = register("f_19596_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19604_ = register("f_19604_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = register("f_19605_", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19612_ = register("f_19612_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = register("f_19614_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = register("f_19615_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19617_ = register("f_19617_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_216964_ = register("f_216964_", MobEffectCategory.HARMFUL);

	private static MobEffect register(String name, MobEffectCategory category) {
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
