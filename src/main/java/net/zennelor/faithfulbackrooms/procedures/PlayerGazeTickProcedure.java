/*
 * Runs a gaze check for one entity: for a player it casts a 60-block ray from the eyes, keeps the
 * nearest entity whose box the ray crosses with no colliding block in between, and compares that
 * entity's name with "Chaggag". A match adds one to the capability's chaggagLookTimer, sets
 * hypnotized and applies the HYPNOTIZED effect. Any other result, including non-players and
 * nothing seen, resets the timer to 0 and hypnotized to false. Every write syncs the player
 * variables.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Optional;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMobEffects;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class PlayerGazeTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String lookedAtMobName = "";
		Entity hitEntity = null;
		String lookedAtEntityName = "";
		if (entity instanceof Player player) {
			double reach = 60.0;
			Vec3 eyePos = player.m_20299_(1f);
			Vec3 lookVec = player.m_20154_();
			Vec3 endPos = eyePos.m_82520_(lookVec.f_82479_ * reach, lookVec.f_82480_ * reach, lookVec.f_82481_ * reach);
			// The search box sweeps the player's box along the whole look vector and grows it by
			// 2, so only entities near the ray are tested.
			AABB searchBox = player.m_20191_().m_82369_(lookVec.m_82490_(reach)).m_82400_(2.0);
			// Distances are compared squared, so the start value 60*60 = 3600 accepts any hit up
			// to the full reach.
			double closestDist = reach * reach;
			for (Entity e : player.m_9236_().m_45933_(null, searchBox)) {
				if (e == player)
					continue;
				// Each entity's box is widened by e.m_6143_() before the ray segment is clipped
				// against it.
				AABB entityBox = e.m_20191_().m_82400_(e.m_6143_());
				Optional<Vec3> hit = entityBox.m_82371_(eyePos, endPos);
				if (hit.isPresent()) {
					double dist = eyePos.m_82557_(hit.get());
					if (dist < closestDist) {
						// A second clip from the eye to the hit point rejects entities behind
						// blocks; fluids do not block, and only a MISS may replace the current
						// closest entity.
						BlockHitResult blockHit = player.m_9236_().m_45547_(new ClipContext(eyePos, hit.get(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
						if (blockHit.m_6662_() == HitResult.Type.MISS) {
							closestDist = dist;
							hitEntity = e;
						}
					}
				}
			}
			if (hitEntity != null) {
				lookedAtEntityName = hitEntity.m_7755_().getString();
			}
		}
		lookedAtMobName = lookedAtEntityName;
		// The comparison is exact and case-sensitive on the text from hitEntity.m_7755_().
		if (lookedAtMobName.equals("Chaggag")) {
			{
				// Reads the timer, using a default PlayerVariables when the capability is absent,
				// and writes back value + 1; e.g. 19 becomes 20 on this call.
				final double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).chaggagLookTimer + 1;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chaggagLookTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hypnotized = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect is added only on the server, with duration 10 and amplifier 0, so it must
			// be renewed by later calls to last.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FaithfulbackroomsModMobEffects.HYPNOTIZED.get(), 10, 0));
		} else {
			{
				// Looking away resets the timer to 0 at once, so it counts consecutive matching
				// calls, not a total.
				final double _setval = 0;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chaggagLookTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = false;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hypnotized = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
