// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

/** How a dimension's sky and fog look; the stand-in keeps the settings and asks the subclass for colours. */
public abstract class DimensionSpecialEffects {
	private final float cloudLevel;
	private final boolean hasGround;
	private final SkyType skyType;
	private final boolean forceBrightLightmap;
	private final boolean constantAmbientLight;

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.hasGround = hasGround;
		this.skyType = skyType;
		this.forceBrightLightmap = forceBrightLightmap;
		this.constantAmbientLight = constantAmbientLight;
	}

	/** Fog colour for a base colour and the sun's height. */
	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	/** Whether there is thick fog at these coordinates. */
	public abstract boolean m_5781_(int x, int y);

	public SkyType skyType() {
		return skyType;
	}

	public enum SkyType {
		NONE, NORMAL, END
	}
}
