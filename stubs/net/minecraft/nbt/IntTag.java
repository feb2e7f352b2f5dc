// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public int m_7047_() {
		return value;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
