// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	/** The game directory is ./run, as in a Forge development setup, or the one the system property standin.gamedir names. */
	public Path get() {
		Path game = Paths.get(System.getProperty("standin.gamedir", "run")).toAbsolutePath().normalize();
		return this == GAMEDIR ? game : game.resolve("config");
	}
}
