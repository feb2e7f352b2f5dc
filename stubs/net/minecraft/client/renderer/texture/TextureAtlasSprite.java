// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** One sprite of an atlas, by name. */
public record TextureAtlasSprite(ResourceLocation name) {
}
