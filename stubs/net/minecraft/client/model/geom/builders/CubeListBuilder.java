// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Boxes of a part, each with the texture offset set before it. */
public class CubeListBuilder {
	private final List<Cube> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes.add(new Cube(u, v, x, y, z, w, h, d, deformation));
		return this;
	}

	public List<Cube> cubes() {
		return cubes;
	}

	public record Cube(int u, int v, float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
	}
}
