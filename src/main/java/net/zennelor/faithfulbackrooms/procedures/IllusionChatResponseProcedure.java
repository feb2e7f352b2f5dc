/*
 * Listens for server chat and routes each line to canned replies. The line is normalised first,
 * then every nearby Illusion is checked in turn, and the first matching keyword picks which
 * response procedure speaks under that Illusion's name.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.entity.IllusionEntity;

@Mod.EventBusSubscriber
public class IllusionChatResponseProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The speaker's own level is searched, so Illusions in other dimensions never answer.
		execute(event.getPlayer().m_9236_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Every Illusion within 64 blocks (its tracking range) of the speaker answers under its own
	 * name when the line names something it answers; the first match in this order wins. A
	 * greeting may get a question after two seconds.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		// A missing speaker or text ends the check with no replies.
		if (entity == null || text == null)
			return;
		// Lower-casing, stripping, then padding with spaces turns "Hi, Bob!" into " hi bob ", so
		// the space-delimited checks below also match the first and last word.
		String said = " " + text.toLowerCase().replaceAll("[^a-z ]", "") + " ";
		// The search box is the speaker's bounding box grown by 64 on every side, a cube rather
		// than a sphere; each Illusion inside replies separately.
		for (IllusionEntity illusion : world.m_6443_(IllusionEntity.class, entity.m_20191_().m_82400_(64), e -> true)) {
			String name = illusion.m_5446_().getString();
			// "wtf", "kill" and "real" match inside longer words, for example "really" counts as
			// "real", while the checks with spaces need whole words.
			if (said.contains("wtf")) {
				IllusionerWTFRESPONSEProcedure.execute(world, name);
			} else if (said.contains("kill")) {
				IllusionerKILLRESPONSEProcedure.execute(world, name);
			} else if (said.contains("fake") || said.contains(" npc ") || said.contains(" bot ")) {
				IllusionDENYRESPONSEProcedure.execute(world, name);
			} else if (said.contains("real")) {
				IllusionAFFIRMRESPONSEProcedure.execute(world, name);
			} else if (said.contains(" how ")) {
				IllusionHOWRESPONSEProcedure.execute(world, name);
			} else if (said.contains(" who ")) {
				IllusionWHORESPONSEProcedure.execute(world, name);
			} else if (said.matches(".* (hello|hi|hey|heya|sup|yo) .*")) {
				IllusionHELLORESPONSEProcedure.execute(world, false, name);
				// A draw from 1 to 2 inclusive gives an even chance of a follow-up question 40
				// ticks later, under the same captured name.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1)
					FaithfulbackroomsMod.queueServerWork(40, () -> IllusionHELLORESPONSEProcedure.execute(world, true, name));
			}
		}
	}
}
