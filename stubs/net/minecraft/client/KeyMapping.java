// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client;

/** A named key with a default key code; each press (up to down) counts one click that consumeClick takes. */
public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	/** Forge: the key this mapping is bound to (its default; the stand-in has no key binding screen). */
	public com.mojang.blaze3d.platform.InputConstants.Key getKey() {
		return com.mojang.blaze3d.platform.InputConstants.Type.KEYSYM.m_84895_(defaultKey);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
