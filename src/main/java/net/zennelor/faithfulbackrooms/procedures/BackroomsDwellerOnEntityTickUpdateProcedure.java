/*
 * Drives a dweller through a repeating work cycle, keeping all progress in the entity's synced
 * data fields and not in locals, so each call picks up where the last one stopped. While the
 * in-loop flag is set, states 1, 2 and 3 make it search nearby blocks for a research station, an
 * office printer or an electrics table, store the last hit as its goal, walk there and, once
 * within two blocks, switch to working states 10, 11 or 12. Each working state advances on a one
 * in a hundred roll per call: 10 raises the researchLevel counter on the goal's block entity and
 * moves to 2, 11 moves to 3, and 12 moves back to 1, with sounds and messages marking each step.
 * When that counter reads 10, the state becomes 20 and the loop flag is cleared, which stops all
 * further work.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.entity.BackroomsDwellerEntity;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

/**
 * Stateless holder: everything the cycle remembers between calls lives either in the entity's data
 * fields or in the goal block entity's persistent data, never in this class.
 */
public class BackroomsDwellerOnEntityTickUpdateProcedure {
    /**
     * A null entity returns at once. An entity that is not a dweller reads every data field as 0
     * or false, so the loop flag test fails and nothing happens. The x, y, z arguments, not the
     * entity's own position, set the scan centre, the player search box and where sounds play;
     * only the arrival test reads the entity's position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Tells the travel phase whether any target block turned up in this call's scan.
        boolean found = false;
        // Scan offsets; during the scan each one runs from -10 up to 9.
        double sx = 0;
        double sy = 0;
        double sz = 0;
        double gX = 0;
        double gY = 0;
        double gZ = 0;
        // Placeholder only. The scan runs just for states 1, 2 and 3, and each of those assigns
        // the block to look for before the scan starts.
        BlockState searchblock = Blocks.f_50016_.m_49966_();
        // Nothing below runs unless the in-loop flag is set, so clearing it, as the finish branch
        // does, halts the whole cycle whatever the state holds.
        if (((entity instanceof BackroomsDwellerEntity _datEntBool1
                && _datEntBool1.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_inResearchLoop)) ? 1 : 0) == 1) {
            // State 0 is the entry point. It becomes 1 at once, so the same call goes straight on
            // to search for a research station.
            if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                    .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 0) {
                if (entity instanceof BackroomsDwellerEntity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 1);
            }
            // States 1 to 3 form the travel phase: find the block for the current step, walk to
            // it, and switch to that step's working state once close enough.
            if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                    .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 1
                    || (entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                            .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 2
                    || (entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                            .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 3) {
                // Mapping used by the scan: 1 seeks a research station, 2 an office printer, 3 an
                // electrics table.
                if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                        .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 1) {
                    searchblock = FaithfulbackroomsModBlocks.RESEARCH_STATION.get().m_49966_();
                }
                if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                        .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 2) {
                    searchblock = FaithfulbackroomsModBlocks.OFFICE_PRINTER.get().m_49966_();
                }
                if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                        .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 3) {
                    searchblock = FaithfulbackroomsModBlocks.ELECTRICS_TABLE.get().m_49966_();
                }
                // scan a 20x20x20 area around the dweller for the target block
                sx = -10;
                found = false;
                // Offsets run from -10 to 9, so the range sits one block off centre. With x =
                // 100.5 the scanned x positions run from floor(90.5) = 90 to floor(109.5) = 109.
                // That makes 20 × 20 × 20 = 8000 block reads on every call while in states 1 to 3.
                for (int index0 = 0; index0 < 20; index0++) {
                    sy = -10;
                    for (int index1 = 0; index1 < 20; index1++) {
                        sz = -10;
                        for (int index2 = 0; index2 < 20; index2++) {
                            // Compares blocks rather than full states, so a target block with any
                            // property values counts as a match.
                            if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))
                                    .m_60734_() == searchblock.m_60734_()) {
                                {
                                    // The goal is overwritten on every hit and the loops never
                                    // stop early. With several targets in range, the last one in
                                    // scan order wins: largest x offset first, then y, then z.
                                    // Example: hits at offsets (-3, 0, 0) and (4, -1, 2) leave the
                                    // goal at the second. Flooring matches the block position the
                                    // scan just tested.
                                    Entity _ent = entity;
                                    if (_ent instanceof BackroomsDwellerEntity _datEntSetI)
                                        _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_gX, (int) Math.floor(x + sx));
                                }
                                {
                                    Entity _ent = entity;
                                    if (_ent instanceof BackroomsDwellerEntity _datEntSetI)
                                        _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_gY, (int) Math.floor(y + sy));
                                }
                                {
                                    Entity _ent = entity;
                                    if (_ent instanceof BackroomsDwellerEntity _datEntSetI)
                                        _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_gZ, (int) Math.floor(z + sz));
                                }
                                found = true;
                            }
                            sz = sz + 1;
                        }
                        sy = sy + 1;
                    }
                    sx = sx + 1;
                }
                // If nothing matched, both the state and the old goal stay as they were, and the
                // same search repeats on the next call.
                if (found) {
                    // Navigation is re-requested on every travel call. It aims at the goal's
                    // integer block coordinates with speed factor 0.7.
                    if (entity instanceof Mob _entity)
                        _entity.m_21573_().m_26519_(
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                                        : 0),
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gY)
                                        : 0),
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                        : 0),
                                0.7);
                    // Arrival uses open bounds of two blocks on each axis around the goal's
                    // integer coordinates. With gX = 5 the entity's x must lie strictly between 3
                    // and 7, and the same test applies to y and z.
                    if (entity.m_20185_() > (entity instanceof BackroomsDwellerEntity _datEntI
                            ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                            : 0) - 2
                            && entity.m_20185_() < (entity instanceof BackroomsDwellerEntity _datEntI
                                    ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                                    : 0) + 2
                            && entity.m_20186_() > (entity instanceof BackroomsDwellerEntity _datEntI
                                    ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gY)
                                    : 0) - 2
                            && entity.m_20186_() < (entity instanceof BackroomsDwellerEntity _datEntI
                                    ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gY)
                                    : 0) + 2
                            && entity.m_20189_() > (entity instanceof BackroomsDwellerEntity _datEntI
                                    ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                    : 0) - 2
                            && entity.m_20189_() < (entity instanceof BackroomsDwellerEntity _datEntI
                                    ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                    : 0) + 2) {
                        // Each travel state maps to its working state by adding 9. The three
                        // checks re-read the state in sequence, but 10, 11 and 12 match none of
                        // the later tests, so only one step is taken.
                        if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                                .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 1) {
                            if (entity instanceof BackroomsDwellerEntity _datEntSetI)
                                _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 10);
                        }
                        if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                                .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 2) {
                            if (entity instanceof BackroomsDwellerEntity _datEntSetI)
                                _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 11);
                        }
                        if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                                .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 3) {
                            if (entity instanceof BackroomsDwellerEntity _datEntSetI)
                                _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 12);
                        }
                    }
                }
            }
            // State 10 means working at the research station. The goal still holds the station's
            // position from the state 1 scan. A state set to 10 just above is handled here within
            // the same call, so the first roll can happen right away.
            if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                    .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 10) {
                // The roll covers 1 to 100 inclusive and succeeds only on 1, a chance of 1 in 100
                // per call; every roll builds a fresh random source. On a failed roll the state
                // stays at 10 and the next call rolls again.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
                    if (entity instanceof Mob _entity)
                        _entity.m_21573_().m_26519_(
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                                        : 0),
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gY)
                                        : 0),
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                        : 0),
                                0.7);
                    {
                        // The box is a cube of side 8 centred on (x, y, z): a single point grown
                        // by 4 in every direction. Sorting by squared distance only fixes the
                        // order in which players are messaged; every server-side player inside
                        // gets the action-bar line. For a non-dweller the name would fall back to
                        // an empty string.
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class,
                                new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
                                .sorted(Comparator
                                        .comparingDouble(
                                                _entcnd -> _entcnd.m_20238_(_center)))
                                .toList();
                        for (Entity entityiterator : _entfound) {
                            if ((entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())) {
                                _player.m_5661_(Component.m_237113_(((entity instanceof BackroomsDwellerEntity _datEntS
                                        ? _datEntS.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_dwellerName)
                                        : "")
                                        + " is thinking...")), true);
                            }
                        }
                    }
                    // Reads researchLevel from the goal's block entity. A missing block entity
                    // gives -1 and a missing key reads as 0, so both count as not finished.
                    // Finishing needs the stored double to equal exactly 10.
                    if (new Object() {
                        public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                            BlockEntity blockEntity = world.m_7702_(pos);
                            if (blockEntity != null)
                                return blockEntity.getPersistentData().m_128459_(tag);
                            return -1;
                        }
                    }.getValue(world,
                            BlockPos.m_274561_(
                                    (entity instanceof BackroomsDwellerEntity _datEntI
                                            ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                                            : 0),
                                    (entity instanceof BackroomsDwellerEntity _datEntI
                                            ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gY)
                                            : 0),
                                    (entity instanceof BackroomsDwellerEntity _datEntI
                                            ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                            : 0)),
                            "researchLevel") != 10) {
                        // Writes researchLevel back as the value just read plus one, re-read
                        // through a second helper. With no block entity at the goal the write is
                        // skipped, yet the state below still advances to 2. Example: a fresh
                        // station counts 0, 1, and so on; after ten passes it holds 10, so the
                        // eleventh visit takes the finish branch.
                        if (!world.m_5776_()) {
                            BlockPos _bp = BlockPos.m_274561_(
                                    (entity instanceof BackroomsDwellerEntity _datEntI
                                            ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                                            : 0),
                                    (entity instanceof BackroomsDwellerEntity _datEntI
                                            ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gY)
                                            : 0),
                                    (entity instanceof BackroomsDwellerEntity _datEntI
                                            ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                            : 0));
                            BlockEntity _blockEntity = world.m_7702_(_bp);
                            BlockState _bs = world.m_8055_(_bp);
                            if (_blockEntity != null)
                                _blockEntity.getPersistentData().m_128347_("researchLevel",
                                        (new Object() {
                                            public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                                                BlockEntity blockEntity = world.m_7702_(pos);
                                                if (blockEntity != null)
                                                    return blockEntity.getPersistentData().m_128459_(tag);
                                                return -1;
                                            }
                                        }.getValue(world,
                                                BlockPos.m_274561_(
                                                        (entity instanceof BackroomsDwellerEntity _datEntI
                                                                ? _datEntI.m_20088_()
                                                                        .m_135370_(BackroomsDwellerEntity.DATA_gX)
                                                                : 0),
                                                        (entity instanceof BackroomsDwellerEntity _datEntI
                                                                ? _datEntI.m_20088_()
                                                                        .m_135370_(BackroomsDwellerEntity.DATA_gY)
                                                                : 0),
                                                        (entity instanceof BackroomsDwellerEntity _datEntI
                                                                ? _datEntI.m_20088_()
                                                                        .m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                                                : 0)),
                                                "researchLevel") + 1));
                            // Sends a block update at the goal with the same state as both old and
                            // new. Flag 3 combines the neighbour-update bit and the
                            // send-to-clients bit.
                            if (world instanceof Level _level)
                                _level.m_7260_(_bp, _bs, _bs, 3);
                        }
                        // Broadcasts the goal coordinates as "gX, gY, gZ" to the chat of every
                        // player on the server, not only nearby ones. It is skipped on the client
                        // or when no server is reachable.
                        if (!world.m_5776_()) {
                            if (world.m_7654_() != null)
                                world.m_7654_()
                                        .m_6846_().m_240416_(
                                                Component.m_237113_((entity instanceof BackroomsDwellerEntity _datEntI
                                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                                                        : 0)
                                                        + ", " + (entity instanceof BackroomsDwellerEntity _datEntI
                                                                ? _datEntI.m_20088_().m_135370_(
                                                                        BackroomsDwellerEntity.DATA_gY)
                                                                : 0)
                                                        + ", " + (entity instanceof BackroomsDwellerEntity _datEntI
                                                                ? _datEntI.m_20088_().m_135370_(
                                                                        BackroomsDwellerEntity.DATA_gZ)
                                                                : 0)),
                                                false);
                        }
                        // The next step is to look for an office printer. The station's
                        // coordinates stay in the goal fields until the state 2 scan replaces
                        // them.
                        if (entity instanceof BackroomsDwellerEntity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 2);
                        // On the server the sound goes to nearby players with no one excluded; on
                        // the client it plays locally only. Every sound below follows the same
                        // split.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                new ResourceLocation("faithfulbackrooms:writingpen")),
                                        SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z,
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                                new ResourceLocation("faithfulbackrooms:writingpen")),
                                        SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                        if (!world.m_5776_()) {
                            if (world.m_7654_() != null)
                                world.m_7654_().m_6846_().m_240416_(
                                        Component.m_237113_("New document researched..."), false);
                        }
                    } else {
                        // Finish branch. State 20 matches none of the handlers, and the loop flag
                        // is cleared below, so no later call of this method does anything for this
                        // dweller.
                        if (entity instanceof BackroomsDwellerEntity _datEntSetI)
                            _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 20);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // A path with no namespace resolves to the minecraft namespace, so
                                // this is the vanilla anvil sound.
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("block.anvil.hit")),
                                        SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL,
                                        1, 1, false);
                            }
                        }
                        if (entity instanceof BackroomsDwellerEntity _datEntSetBool)
                            _datEntSetBool.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_inResearchLoop, false);
                        if (!world.m_5776_()) {
                            if (world.m_7654_() != null)
                                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Finished!"),
                                        false);
                        }
                    }
                }
            }
            // State 11 means working at the printer. On a successful roll it re-targets the goal,
            // tells nearby players, plays the printing sound and moves on to 3. Unlike the station
            // step, nothing is stored on the printer's block entity.
            if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                    .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 11) {
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
                    if (entity instanceof Mob _entity)
                        _entity.m_21573_().m_26519_(
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                                        : 0),
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gY)
                                        : 0),
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                        : 0),
                                0.7);
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class,
                                new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
                                .sorted(Comparator
                                        .comparingDouble(
                                                _entcnd -> _entcnd.m_20238_(_center)))
                                .toList();
                        for (Entity entityiterator : _entfound) {
                            if ((entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())) {
                                _player.m_5661_(Component.m_237113_(((entity instanceof BackroomsDwellerEntity _datEntS
                                        ? _datEntS.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_dwellerName)
                                        : "")
                                        + " is printing a new document...")), true);
                            }
                        }
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("faithfulbackrooms:officeprinting")),
                                    SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
                                            new ResourceLocation("faithfulbackrooms:officeprinting")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    // Set after the sound, so the next call starts the electrics table search. The
                    // goal still points at the printer until that scan replaces it.
                    if (entity instanceof BackroomsDwellerEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 3);
                }
            }
            // State 12 means working at the electrics table. It follows the same pattern as state
            // 11 but uses the vanilla anvil-use sound, and it ends at state 1.
            if ((entity instanceof BackroomsDwellerEntity _datEntI ? _datEntI.m_20088_()
                    .m_135370_(BackroomsDwellerEntity.DATA_researchState) : 0) == 12) {
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
                    if (entity instanceof Mob _entity)
                        _entity.m_21573_().m_26519_(
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gX)
                                        : 0),
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gY)
                                        : 0),
                                (entity instanceof BackroomsDwellerEntity _datEntI
                                        ? _datEntI.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_gZ)
                                        : 0),
                                0.7);
                    {
                        Vec3 _center = new Vec3(x, y, z);
                        List<Entity> _entfound = world.m_6443_(Entity.class,
                                new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
                                .sorted(Comparator
                                        .comparingDouble(
                                                _entcnd -> _entcnd.m_20238_(_center)))
                                .toList();
                        for (Entity entityiterator : _entfound) {
                            if ((entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())) {
                                _player.m_5661_(Component.m_237113_(((entity instanceof BackroomsDwellerEntity _datEntS
                                        ? _datEntS.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_dwellerName)
                                        : "")
                                        + " is manufacturing equipment...")), true);
                            }
                        }
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("block.anvil.use")),
                                    SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z,
                                    (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("block.anvil.use")),
                                    SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    // Returning to 1 closes one full pass: station, printer, table. Each pass adds
                    // one to researchLevel on the station found in that pass's state 1 scan, so
                    // the loop ends once that counter reads 10 at the start of a station step.
                    if (entity instanceof BackroomsDwellerEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 1);
                }
            }
        }
    }
}
