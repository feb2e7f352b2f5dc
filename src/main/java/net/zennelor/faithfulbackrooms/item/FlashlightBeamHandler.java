/*
 * Keeps a line of light blocks in front of each player who holds a switched-on flashlight, and
 * drains that flashlight's charge over time, on the server only. On every player tick it finds the
 * lit flashlight and drains one charge every DRAIN_INTERVAL ticks. It then traces a new beam path,
 * removes stale light blocks from the stored path and fills air along the new one. Two static maps
 * keyed by player UUID hold the last path and the drain counter. Logout, switching off and running
 * flat clear these maps, and login and logout switch held flashlights off.
 */
package net.zennelor.faithfulbackrooms.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

@Mod.EventBusSubscriber(modid = "faithfulbackrooms")
public class FlashlightBeamHandler {

    /**
     * Distance in blocks. computeBeam samples one step further than this, so a path holds at most
     * 13 positions.
     */
    private static final int BEAM_LENGTH = 12;
    /**
     * At one charge per 400 ticks, a full flashlight of 100 charge lasts 40000 ticks of continuous
     * use.
     */
    private static final int DRAIN_INTERVAL = 400; // 20 seconds

    // UUID → beam positions
    private static final Map<UUID, List<BlockPos>> activeBeams = new HashMap<>();
    // UUID → tick counter
    private static final Map<UUID, Integer> drainCounters = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in two phases. Acting only on END keeps the work to once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        Level level = player.m_9236_();
        // Beam blocks and charge are changed only on the server side, which then syncs them to
        // clients.
        if (level.f_46443_) return;

        UUID uuid = player.m_20148_();
        // The main hand takes precedence. An unlit flashlight in either hand counts as no
        // flashlight.
        ItemStack flashlight = findActiveFlashlight(player);

        // Turned off / dropped → clear beam
        if (flashlight == null) {
            clearBeam(level, uuid);
            drainCounters.remove(uuid);
            return;
        }

        int charge = FlashlightItem.getCharge(flashlight);
        // When the charge hits zero, the stack is switched off, so the next tick takes the null
        // branch above.
        if (charge <= 0) {
            FlashlightItem.setOn(flashlight, false);
            clearBeam(level, uuid);
            drainCounters.remove(uuid);
            return;
        }

        // Drain charge (server only)
        int drainTicks = drainCounters.getOrDefault(uuid, 0) + 1;
        // The counter counts ticks since the last drain. For example, reaching 400 takes one
        // charge, say 57 to 56, and restarts the count at 0.
        if (drainTicks >= DRAIN_INTERVAL) {
            FlashlightItem.setCharge(flashlight, charge - 1);
            drainTicks = 0;
        }
        drainCounters.put(uuid, drainTicks);

        List<BlockPos> newBeam = computeBeam(player, level);
        List<BlockPos> oldBeam = activeBeams.getOrDefault(uuid, new ArrayList<>());

        // Remove old beam blocks not in new beam and of our custom type
        if (!newBeam.equals(oldBeam)) {
            // Only positions that left the path are cleared, and only if they still hold the beam
            // block, so anything placed there since then stays.
            for (BlockPos pos : oldBeam) {
                if (!newBeam.contains(pos) && isBeamBlock(level, pos)) {
                    // Flag 3 updates neighbours and sends the change to clients.
                    level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                }
            }
        }

        // Update and store new beam
        for (BlockPos pos : newBeam) {
            // Only air is replaced. Beam blocks already on the path are left as they are, and
            // solid blocks never appear here because computeBeam stops before them.
            if (level.m_8055_(pos).m_60795_()) {
                level.m_7731_(pos, beamState(), 3);
            }
        }
        // Stored even when the list is empty, so the next tick compares against it.
        activeBeams.put(uuid, newBeam);
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Any flashlight held at login starts switched off. activeBeams has no entry for a player
        // who is not logged in, so no stale path is left to clean up here.
        Player player = event.getEntity();
        resetFlag(player.m_21205_());
        resetFlag(player.m_21206_());
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        Player player = event.getEntity();
        UUID uuid = player.m_20148_();
        resetFlag(player.m_21205_());
        resetFlag(player.m_21206_());
        // Beam blocks are removed before the entry is dropped, so a player who logs out leaves no
        // light behind.
        clearBeam(player.m_9236_(), uuid);
        drainCounters.remove(uuid);
    }

    private static ItemStack findActiveFlashlight(Player player) {
        ItemStack main = player.m_21205_();
        if (main.m_41720_() instanceof FlashlightItem && FlashlightItem.isOn(main)) return main;
        ItemStack off = player.m_21206_();
        if (off.m_41720_() instanceof FlashlightItem && FlashlightItem.isOn(off)) return off;
        return null;
    }

    // Switches off a held flashlight that already carries a tag
    private static void resetFlag(ItemStack stack) {
        // Only stacks that already have a tag are written to, so an untagged flashlight is not
        // given one here.
        if (stack.m_41720_() instanceof FlashlightItem && stack.m_41782_()) FlashlightItem.setOn(stack, false);
    }

    private static List<BlockPos> computeBeam(Player player, Level level) {
        List<BlockPos> positions = new ArrayList<>();
        Vec3 eye = player.m_146892_();
        Vec3 look = player.m_20154_();

        // Samples points at distances 1 to 13 blocks from the eye along the look vector. For
        // example, looking at a wall 5 blocks away keeps the samples at distances 1 to 4 and stops
        // at 5.
        for (int i = 1; i <= BEAM_LENGTH + 1; i++) {
            BlockPos pos = BlockPos.m_274446_(eye.m_82549_(look.m_82490_(i)));
            BlockState state = level.m_8055_(pos);
            // Existing beam blocks count as passable, so the player's own light from the last tick
            // does not cut the new path short.
            if (state.m_60795_() || isBeamBlock(level, pos)) {
                positions.add(pos);
            } else {
                break; // stop at solid blocks
            }
        }
        return positions;
    }

    private static void clearBeam(Level level, UUID uuid) {
        // Removing the map entry first means a second call for the same player does nothing.
        List<BlockPos> beam = activeBeams.remove(uuid);
        if (beam == null) return;
        for (BlockPos pos : beam) {
            if (isBeamBlock(level, pos))
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
    }

    private static boolean isBeamBlock(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_() == FaithfulbackroomsModBlocks.RADIUS_F_BEAM.get();
    }

    private static BlockState beamState() {
        return FaithfulbackroomsModBlocks.RADIUS_F_BEAM.get().m_49966_();
    }
}
