// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/** Collects the vertices of one batch (position and uv); Tesselator.end() hands them on and starts anew. */
public class BufferBuilder implements VertexConsumer {
	private final List<float[]> vertices = new ArrayList<>();
	private final float[] current = new float[5];
	private VertexFormat.Mode mode;
	private boolean building;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (building)
			throw new IllegalStateException("Already building!");
		this.mode = mode;
		building = true;
		vertices.clear();
	}

	@Override
	public VertexConsumer m_5483_(double x, double y, double z) {
		current[0] = (float) x;
		current[1] = (float) y;
		current[2] = (float) z;
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		current[3] = u;
		current[4] = v;
		return this;
	}

	@Override
	public void m_5752_() {
		vertices.add(current.clone());
	}

	/** Ends the batch: its vertices as {x, y, z, u, v}. */
	public List<float[]> end() {
		if (!building)
			throw new IllegalStateException("Not building!");
		building = false;
		return new ArrayList<>(vertices);
	}

	public VertexFormat.Mode mode() {
		return mode;
	}
}
