// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** The shared buffer; each end() keeps the finished batch so a caller can read what was drawn. */
public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();
	public final List<List<float[]>> drawn = new ArrayList<>();

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	public void m_85914_() {
		drawn.add(builder.end());
	}
}
