// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.resources.model;

/** Baked block and item models; the stand-in bakes none. */
public class ModelManager {
}
