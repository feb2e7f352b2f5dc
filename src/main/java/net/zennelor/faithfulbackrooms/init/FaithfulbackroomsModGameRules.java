/*
 * Declares ten game rules, two integer rules and eight boolean rules, each built from a rule name,
 * a GameRules.Category and a default value. The class carries the EventBusSubscriber annotation,
 * so Forge loads it while setting up the mod. That runs these static initializers even though the
 * class has no handler methods.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FaithfulbackroomsModGameRules {
	/**
	 * Integer defaults come from IntegerValue.m_46312_: 10 here and 1 for fBEntityType. Boolean
	 * defaults come from BooleanValue.m_46250_. The name strings are the rule identifiers and keep
	 * their own spelling, so insanitytoggle is all lower case while insanityDifficulty is camel
	 * case.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> INSANITY_DIFFICULTY = GameRules.m_46189_("insanityDifficulty", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> FB_GENERATION = GameRules.m_46189_("fBGeneration", GameRules.Category.UPDATES,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> FB_DEBUG_MESSAGES = GameRules.m_46189_("fBDebugMessages", GameRules.Category.CHAT,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> FB_HINTS = GameRules.m_46189_("fBHints", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SOLITUDE = GameRules.m_46189_("solitude", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> INSANITYTOGGLE = GameRules.m_46189_("insanitytoggle", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> FB_ENTITY_TYPE = GameRules.m_46189_("fBEntityType", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> ENABLE_PURGATORY = GameRules.m_46189_("enablePurgatory", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BACKROOMS_RESPAWN = GameRules.m_46189_("backroomsRespawn", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLE_SAFE_TELEPORT = GameRules.m_46189_("disableSafeTeleport", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
