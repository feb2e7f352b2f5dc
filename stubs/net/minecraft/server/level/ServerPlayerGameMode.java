// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType type = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
	}

	public GameType m_9290_() {
		return type;
	}

	void set(GameType type) {
		this.type = type;
	}
}
