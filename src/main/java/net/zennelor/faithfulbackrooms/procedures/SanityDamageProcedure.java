/*
 * Lowers the SanityLevel capability value of a hurt entity by amounts chosen from what hurt it,
 * and sends a SanityHitMessage to the player. The Forge LivingHurtEvent handler passes the event,
 * its damage source, the hurt entity and the source's m_7639_ entity into the private execute. The
 * public overload reaches the same method with a null event, which is never read. Each penalty
 * reads SanityLevel, subtracts a fixed amount, writes it back through ifPresent and calls
 * syncPlayerVariables. The attacker chain and the damage-type checks are independent, so a hit
 * that matches both loses both amounts and sends two messages; for example, AeinEntity plus one
 * listed type takes 50 to 40.
 */
package net.zennelor.faithfulbackrooms.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.entity.AeinEntity;
import net.zennelor.faithfulbackrooms.entity.BulAnEntity;
import net.zennelor.faithfulbackrooms.entity.EodumEntity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;
import net.zennelor.faithfulbackrooms.network.SanityHitMessage;

@Mod.EventBusSubscriber
public class SanityDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * For callers without an event; the result matches the event path, since the event argument is
	 * unused.
	 */
	public static void execute(DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, damagesource, entity, sourceentity);
	}

	/**
	 * A null source or entity stops everything; a null sourceentity only skips the attacker chain,
	 * and the damage-type checks below still run.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null)
			return;
		// Raised by each matching attacker branch; an attacker that matches none leaves it false,
		// so no message is sent for that part.
		boolean notif = false;
		// The chain is else-if, so the first match wins in this order: AeinEntity, BulAnEntity,
		// EodumEntity, the remembered tag, the shapes tag.
		if (entity instanceof Player && sourceentity != null) {
			if (sourceentity instanceof AeinEntity) {
				// The award block is skipped only for a ServerPlayer in a ServerLevel whose
				// faithfulbackrooms:aein_encounter progress already passes m_8193_. Otherwise a
				// ServerPlayer gets every criterion from m_8219_ passed to m_135988_, guarded
				// again by the same m_8193_ check.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("faithfulbackrooms:aein_encounter"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("faithfulbackrooms:aein_encounter"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				{
					// The new value is computed from the capability, or from a fresh default
					// PlayerVariables when the entity has none, but it is stored only when the
					// capability is present, so such an entity is left unchanged. Example:
					// SanityLevel 40 becomes 35; no lower bound is applied.
					double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 5;
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				notif = true;
			} else if (sourceentity instanceof BulAnEntity) {
				// Same award-then-subtract-5 pattern as the AeinEntity branch, keyed to
				// faithfulbackrooms:bul_an_encounter.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("faithfulbackrooms:bul_an_encounter"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("faithfulbackrooms:bul_an_encounter"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				{
					double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 5;
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				notif = true;
			} else if (sourceentity instanceof EodumEntity) {
				// Same pattern again, keyed to faithfulbackrooms:eodum_encounter.
				if (!(entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("faithfulbackrooms:eodum_encounter"))).m_8193_())) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("faithfulbackrooms:eodum_encounter"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				{
					double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 5;
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				notif = true;
			} else if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("faithfulbackrooms:remembered")))) {
				{
					// Entity types tagged faithfulbackrooms:remembered cost only 1 point and award
					// no advancement, so 40 becomes 39.
					double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 1;
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				notif = true;
			} else if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("faithfulbackrooms:shapes")))) {
				{
					// Types tagged faithfulbackrooms:shapes cost 5 with no advancement; this tag
					// is tested after remembered, so a type in both tags loses only 1.
					double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 5;
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SanityLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				notif = true;
			}
			// Every branch above sets notif, so the player's client shows the overlay whenever an
			// attacker penalty applied. The sanity change itself is not gated by this check.
			if (notif && entity instanceof ServerPlayer _serverPlayer) {
				FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new SanityHitMessage());
			}
		}
		// These checks apply to any entity with the capability, not just players, and run whatever
		// the attacker chain did. Each match messages a ServerPlayer directly rather than through
		// notif.
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			{
				double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 5;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SanityLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new SanityHitMessage());
			}
		}
		// The electrocution damage-type key is built in the mod's namespace on each call and
		// compared like the two built-in types around it.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("faithfulbackrooms:electrocution")))) {
			{
				double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 5;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SanityLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new SanityHitMessage());
			}
		}
		// Last of the three checks; each is a separate if, so their order does not change the
		// total subtracted.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			{
				double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 5;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SanityLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _serverPlayer), new SanityHitMessage());
			}
		}
	}
}
