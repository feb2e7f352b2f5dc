/*
 * Adds one to the entity's stored SanityLevel on each call and syncs the new value through the
 * player-variables capability.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class CozinessOnEffectActiveTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // orElse supplies a default PlayerVariables when the capability is absent, and in that
        // case the ifPresent write below does nothing.
        double inSanity = ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel + 1);
        entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.SanityLevel = inSanity;
            capability.syncPlayerVariables(entity);
        });
    }
}
