// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

/** The view; the stand-in only knows the entity it looks from. */
public class Camera {
	private final Entity entity;

	public Camera(Entity entity) {
		this.entity = entity;
	}

	public Entity m_90592_() {
		return entity;
	}
}
