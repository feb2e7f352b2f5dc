// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.List;

/** A named list of vertex elements. */
public record VertexFormat(List<String> elements) {
	public enum Mode {
		LINES, TRIANGLES, QUADS
	}
}
