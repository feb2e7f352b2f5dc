/*
 * Registers nine custom status effects in Forge's mob effect registry under the faithfulbackrooms
 * namespace. Each field's effect object is built by its supplier while registration runs. get()
 * returns that object only after REGISTRY has been attached to the mod event bus.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.potion.BloodyMobEffect;
import net.zennelor.faithfulbackrooms.potion.ConfusedMobEffect;
import net.zennelor.faithfulbackrooms.potion.CozinessMobEffect;
import net.zennelor.faithfulbackrooms.potion.HallucinatingMobEffect;
import net.zennelor.faithfulbackrooms.potion.HeavyMobEffect;
import net.zennelor.faithfulbackrooms.potion.HypnotizedMobEffect;
import net.zennelor.faithfulbackrooms.potion.LonelyDeliriumMobEffect;
import net.zennelor.faithfulbackrooms.potion.SanityDrainMobEffect;
import net.zennelor.faithfulbackrooms.potion.TerrorMobEffect;

public class FaithfulbackroomsModMobEffects {
	/**
	 * The string is the namespace, so each path below becomes an id such as
	 * faithfulbackrooms:terror, which is the name used for the effect in commands such as /effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"faithfulbackrooms");
	/**
	 * The fields are typed as plain MobEffect, so code that needs a method of CozinessMobEffect
	 * itself must cast the result of get().
	 */
	public static final RegistryObject<MobEffect> COZINESS = REGISTRY.register("coziness",
			() -> new CozinessMobEffect());
	public static final RegistryObject<MobEffect> HEAVY = REGISTRY.register("heavy", () -> new HeavyMobEffect());
	public static final RegistryObject<MobEffect> BLOODY = REGISTRY.register("bloody", () -> new BloodyMobEffect());
	public static final RegistryObject<MobEffect> HYPNOTIZED = REGISTRY.register("hypnotized",
			() -> new HypnotizedMobEffect());
	public static final RegistryObject<MobEffect> HALLUCINATING = REGISTRY.register("hallucinating",
			() -> new HallucinatingMobEffect());
	public static final RegistryObject<MobEffect> SANITY_DRAIN = REGISTRY.register("sanity_drain",
			() -> new SanityDrainMobEffect());
	public static final RegistryObject<MobEffect> CONFUSED = REGISTRY.register("confused",
			() -> new ConfusedMobEffect());
	public static final RegistryObject<MobEffect> LONELY_DELIRIUM = REGISTRY.register("lonely_delirium",
			() -> new LonelyDeliriumMobEffect());
	/**
	 * Each supplier would build a new instance if called again. The registry keeps only the one
	 * made during registration, so code should compare effects against get() and not against
	 * freshly constructed objects.
	 */
	public static final RegistryObject<MobEffect> TERROR = REGISTRY.register("terror", () -> new TerrorMobEffect());
}
