/*
 * When a hit comes from a source whose m_7639_ is a Player, queues work 20 ticks later that calls
 * m_146870_ on the entity and broadcasts its name followed by left the game.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;

public class IllusionEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		double randint = 0;
		String message = "";
		// Any other source, including a null m_7639_, queues nothing. Repeated hits each queue
		// their own task.
		if (damagesource.m_7639_() instanceof Player) {
			// after a second, remove the illusion and fake a "left the game" message
			FaithfulbackroomsMod.queueServerWork(20, () -> {
				// Checked inside the task because the entity can change during the 20-tick wait.
				// When m_213877_ is true, the task ends without calling m_146870_ or sending the
				// message.
				if (entity.m_213877_())
					return;
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// The message is sent only off the m_5776_ side and when m_7654_ returns non-null.
				// Its text is a fixed prefix, the entity's m_5446_ string, and left the game.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a7e" + entity.m_5446_().getString() + " left the game."), false);
			});
		}
	}
}
