// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.renderer;

/** Draws items that look like block entities; nothing is drawn. */
public class BlockEntityWithoutLevelRenderer {
}
