// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private GameType type = GameType.SURVIVAL;
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** The player breaks the block: Forge's break event, then the block's own removal; drops unless creative. */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return false;
		net.minecraft.world.level.block.entity.BlockEntity blockEntity = level.m_7702_(pos);
		if (!state.m_60734_().onDestroyedByPlayer(state, level, pos, player, type != GameType.CREATIVE, level.m_6425_(pos)))
			return false;
		if (type != GameType.CREATIVE)
			state.m_60734_().m_6240_(level, player, pos, state, blockEntity, player.m_21205_());
		return true;
	}

	public GameType m_9290_() {
		return type;
	}

	void set(GameType type) {
		this.type = type;
	}
}
