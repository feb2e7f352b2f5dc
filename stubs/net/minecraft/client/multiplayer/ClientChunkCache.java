// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.chunk.LevelChunk;

/** The client's chunks: a chunk is a 16x16 column view of the client level. */
public class ClientChunkCache {
	private final ClientLevel level;

	public ClientChunkCache(ClientLevel level) {
		this.level = level;
	}

	public LevelChunk m_7131_(int chunkX, int chunkZ) {
		return new LevelChunk(level, chunkX, chunkZ);
	}
}
