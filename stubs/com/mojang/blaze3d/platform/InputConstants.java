// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		/** A keyboard key by its GLFW code, named as the game names them ("key.keyboard.g"). */
		public Key m_84895_(int code) {
			String name;
			if (code >= 65 && code <= 90 || code >= 48 && code <= 57)
				name = String.valueOf((char) Character.toLowerCase(code));
			else if (code == 32)
				name = "space";
			else
				name = "unknown";
			return new Key(this, code, "key.keyboard." + name);
		}
	}

	public static final class Key {
		private final Type type;
		private final int value;
		private final String name;

		Key(Type type, int value, String name) {
			this.type = type;
			this.value = value;
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
