// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.List;

public final class DefaultVertexFormat {
	/** POSITION_TEX. */
	public static final VertexFormat f_85817_ = new VertexFormat(List.of("Position", "UV0"));

	private DefaultVertexFormat() {
	}
}
