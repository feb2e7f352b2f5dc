/*
 * Changes an entity's SanityLevel capability value when it finishes using an item tagged
 * forge:soothing or forge:unsoothing, keeping the value between 0 and 100. The Forge finish-use
 * event feeds the private execute, and the public execute lets other code run the same logic
 * without an event. Each change is written through the capability and then synced with
 * syncPlayerVariables. On the client side the meters overlay is also shown and flashed green or
 * red.
 */
package net.zennelor.faithfulbackrooms.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.client.screens.FBMetersOverlay;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

@Mod.EventBusSubscriber
public class SoothingInsanityProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Passes a null event; the private execute never reads it, so callers need only a non-null
	 * entity and item stack.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:soothing")))) {
			// Near the top the gain is fixed: with sanity 92, 92 + 10 = 102 reaches 100, so the
			// value becomes exactly 100. An entity without the capability reads a fresh default
			// here, but ifPresent then writes nothing.
			if (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).SanityLevel + 10 >= 100) {
				{
					double _setval = (double) 100;
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Otherwise a random 1 to 15 is added and capped, so from 85 the result lands
					// anywhere from 86 to 100.
					double _setval = Math.min(100, (double) (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).SanityLevel + Mth.m_216271_(RandomSource.m_216327_(), 1, 15)));
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Only the overlay is limited to the client side; the capability write above is not.
			if (entity.m_9236_().m_5776_()) {
				FBMetersOverlay.triggerBar();
				FBMetersOverlay.triggerFlashGreen();
			}
		}
		// Checked apart from the soothing tag, so an item in both tags applies the rise and then
		// the fall.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:unsoothing")))) {
			// With sanity 4, 4 - 5 = -1, so the value drops straight to 0; from higher values a
			// random 1 to 10 is taken off and floored at 0.
			if (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).SanityLevel - 5 <= 0) {
				{
					double _setval = (double) 0;
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = Math.max(0, (double) (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).SanityLevel - Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.m_9236_().m_5776_()) {
				FBMetersOverlay.triggerBar();
				FBMetersOverlay.triggerFlashRed();
			}
		}
	}
}
