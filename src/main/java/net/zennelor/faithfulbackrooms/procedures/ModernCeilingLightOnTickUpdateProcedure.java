/*
 * Switches a ceiling light on at night and off by day from the world's day time, on the server
 * only.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.block.ModernCeilingLightBlock;

public class ModernCeilingLightOnTickUpdateProcedure {

    public static void execute(Level world, BlockPos pos) {
        if (world.m_5776_()) {
            return;
        }

        // Day time wraps every 24000 ticks. For example, 37000 gives 13000, which counts as night.
        long time = world.m_46468_() % 24000;
        BlockState state = world.m_8055_(pos);

        // Define when the light should turn on (1) and when it should turn off (0)
        boolean isNight = time >= 13000 && time <= 20000;
        int newStateValue = isNight ? 1 : 0;

        // The block is written only when the value differs, so most ticks make no update at all.
        if (state.m_61138_((Property) ModernCeilingLightBlock.BLOCKSTATE) &&
                state.m_61143_(ModernCeilingLightBlock.BLOCKSTATE) != newStateValue) {

            BlockState newState = state.m_61124_(ModernCeilingLightBlock.BLOCKSTATE, newStateValue);
            world.m_7731_(pos, newState, 3);
        }
    }
}
