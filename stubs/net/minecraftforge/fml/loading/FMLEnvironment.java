// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The stand-in runs as a client with its integrated server, as single player does. */
	public static Dist dist = Dist.CLIENT;
}
