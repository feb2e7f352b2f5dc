/*
 * Keeps one Sound, a tickable instance of the SPEAKERSONG sound in the BLOCKS source, for each
 * wall speaker block entity within range of mc.f_91074_. On every END tick it first drops map
 * entries whose sound m_120403_ no longer reports. On every tenth tick it also scans nearby chunks
 * and starts sounds for any speakers not yet in the map. Each Sound checks its own block and range
 * on its tick and calls m_119609_ when either fails.
 */
package net.zennelor.faithfulbackrooms;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.block.WallSpeakerBlock;
import net.zennelor.faithfulbackrooms.block.entity.WallSpeakerBlockEntity;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModSounds;

@SuppressWarnings("null")
@Mod.EventBusSubscriber(Dist.CLIENT)
public class SpeakerSoundHandler {

    /**
     * Keyed by the m_7949_ form of each speaker position. While a key is present, the scan cannot
     * start a second Sound at the same spot.
     */
    private static final Map<BlockPos, Sound> active = new HashMap<>();

    /**
     * The scan and Sound's tick both compare m_123331_ against RANGE_SQR, which is 32 * 32 = 1024.
     */
    private static final int RANGE = 32, RANGE_SQR = RANGE * RANGE;
    private static final int SCAN_INTERVAL = 10;

    private static Level lastLevel = null;
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // The event fires in two phases, and acting only on END advances tickCounter once per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            active.clear();
            lastLevel = null;
            return;
        }

        // This is a reference comparison. A new level object empties the map, so positions left
        // from the previous level cannot block sounds in the new one.
        if (mc.f_91073_ != lastLevel) {
            active.clear();
            lastLevel = mc.f_91073_;
        }

        // Clean up sounds that got forcibly stopped
        active.entrySet().removeIf(e -> !mc.m_91106_().m_120403_(e.getValue()));

        // The pre-increment reaches SCAN_INTERVAL on the tenth call, so the chunk scan runs once
        // every ten ticks.
        if (++tickCounter < SCAN_INTERVAL) return;
        tickCounter = 0;

        BlockPos center = mc.f_91074_.m_20183_();
        // Shifting right by 4 gives the chunk coordinate and floors negative values, e.g. x = 35
        // gives 2 and x = -1 gives -1.
        int pcx = center.m_123341_() >> 4;
        int pcz = center.m_123343_() >> 4;
        // (32 >> 4) + 1 = 3, so the loops visit 7 by 7 = 49 chunks. That is one chunk wider on
        // each side than 32 >> 4 alone.
        int chunkR = (RANGE >> 4) + 1;

        for (int cx = pcx - chunkR; cx <= pcx + chunkR; cx++) {
            for (int cz = pcz - chunkR; cz <= pcz + chunkR; cz++) {
                LevelChunk chunk = mc.f_91073_.m_7726_().m_7131_(cx, cz);
                if (chunk == null) continue; // skip unloaded/unsent chunks entirely

                for (Map.Entry<BlockPos, BlockEntity> entry : chunk.m_62954_().entrySet()) {
                    if (!(entry.getValue() instanceof WallSpeakerBlockEntity)) continue;
                    BlockPos key = entry.getKey().m_7949_();
                   if (active.containsKey(key)) continue;
if (center.m_123331_(key) > RANGE_SQR) continue;

Sound sound = new Sound(key);
mc.m_91106_().m_120367_(sound);
active.put(key, sound);
                }
            }
        }
    }

    private static class Sound extends AbstractTickableSoundInstance {
        private final BlockPos pos;

        Sound(BlockPos pos) {
            super(FaithfulbackroomsModSounds.SPEAKERSONG.get(), SoundSource.BLOCKS, SoundInstance.m_235150_());
            this.pos = pos.m_7949_();
            // The sound is placed at the block's centre, e.g. block (10, 64, -3) gives 10.5, 64.5,
            // -2.5.
            this.f_119575_ = pos.m_123341_() + 0.5;
            this.f_119576_ = pos.m_123342_() + 0.5;
            this.f_119577_ = pos.m_123343_() + 0.5;
            this.f_119578_ = true;
            this.f_119579_ = 0;
            this.f_119573_ = 1.0F;
        }

        @Override
        public void m_7788_() {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ == null || mc.f_91074_ == null) {
                this.m_119609_();
                return;
            }

            // Tests the block at pos, not its block entity, against WallSpeakerBlock.
            boolean stillThere = mc.f_91073_.m_8055_(pos).m_60734_() instanceof WallSpeakerBlock;
            boolean inRange = mc.f_91074_.m_20183_().m_123331_(pos) <= RANGE_SQR;

            if (!stillThere || !inRange) {
                this.m_119609_();
            }
        }
    }
}
