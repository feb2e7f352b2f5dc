// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/** A 16x16 column of a level, read through the level. */
public class LevelChunk {
	private final Level level;
	private final int x, z;

	public LevelChunk(Level level, int x, int z) {
		this.level = level;
		this.x = x;
		this.z = z;
	}

	/** The block entities standing in this chunk, by position. */
	public Map<BlockPos, BlockEntity> m_62954_() {
		Map<BlockPos, BlockEntity> out = new HashMap<>();
		for (BlockEntity be : level.blockEntities()) {
			BlockPos pos = be.m_58899_();
			if (pos.m_123341_() >> 4 == x && pos.m_123343_() >> 4 == z)
				out.put(pos, be);
		}
		return out;
	}
}
