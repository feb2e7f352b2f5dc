// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** The world's clock and game rules, shared by every level of a server. */
public class LevelData implements WorldData {
	private final GameRules gameRules;
	private final String levelName;
	private long gameTime;
	private long dayTime;

	public LevelData(GameRules gameRules, String levelName) {
		this.gameRules = gameRules;
		this.levelName = levelName;
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void advance() {
		gameTime++;
		dayTime++;
	}

	@Override
	public String m_5462_() {
		return levelName;
	}
}
