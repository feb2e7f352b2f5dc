// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.renderer;

/** A named shader; nothing is compiled. */
public record ShaderInstance(String name) {
}
