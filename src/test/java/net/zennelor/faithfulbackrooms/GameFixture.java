package net.zennelor.faithfulbackrooms;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

/**
 * The mod loaded once per test run as the start loads it, and a fresh stand-in server with one player
 * for each test that asks.
 */
public final class GameFixture {
	public final Host host;
	public final ServerPlayer player;
	public final ServerLevel overworld;

	private GameFixture(Host host) {
		this.host = host;
		this.player = host.startServer("Tester");
		this.overworld = host.server.m_129783_();
	}

	public static GameFixture start() {
		// WikiFetcher reads the wiki's address once, so the stand-in wiki is up before any test can open it.
		net.zennelor.faithfulbackrooms.client.WikiStandIn.ready();
		return new GameFixture(Host.load());
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.tick();
	}
}
