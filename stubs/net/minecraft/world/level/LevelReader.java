// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	int m_6924_(Heightmap.Types type, int x, int z);

	Holder<Biome> m_204166_(BlockPos pos);

	int m_45517_(LightLayer layer, BlockPos pos);

	int m_46803_(BlockPos pos);

	long m_8044_();

	RegistryAccess m_9598_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * This always returns true, so every position counts as loaded, unlike Minecraft, which checks
	 * whether the chunk is loaded.
	 */
	default boolean m_46749_(BlockPos pos) {
		return true;
	}

}
