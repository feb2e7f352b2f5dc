/*
 * Gives each world two random codes, Level0Code and Level33Code, stored in the shared world
 * variables. The generation runs on every player login and through a public entry point, but it
 * acts only while Level0Code is still 0.
 */
package net.zennelor.faithfulbackrooms.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

@Mod.EventBusSubscriber
public class LevelEnigmaMachineProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// This fires on every login, and the guard below limits changes to runs where Level0Code
		// is still 0.
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Level0Code alone gates both codes. The draws start at 1, so once Level0Code is set it is
		// non-zero and later calls change nothing.
		if (FaithfulbackroomsModVariables.WorldVariables.get(world).Level0Code == 0) {
			// Each code is synced right after it is assigned, so world variables are synced twice
			// per generation.
			FaithfulbackroomsModVariables.WorldVariables.get(world).Level0Code = Mth.m_216271_(RandomSource.m_216327_(), 1, 1000000);
			FaithfulbackroomsModVariables.WorldVariables.get(world).syncData(world);
			FaithfulbackroomsModVariables.WorldVariables.get(world).Level33Code = Mth.m_216271_(RandomSource.m_216327_(), 1, 1000000);
			FaithfulbackroomsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
