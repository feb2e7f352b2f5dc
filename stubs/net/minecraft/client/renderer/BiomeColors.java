// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	/** The stand-in biomes carry no colours of their own, so all of them have the default water colour. */
	public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
		return 0x3F76E4;
	}
}
