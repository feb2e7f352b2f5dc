// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.biome;

/** A biome is known here only by its id, which the level reads from its dimension file. */
public class Biome {
}
