// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named values; numbers, strings and booleans are kept as Java values, nested compounds and lists as tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return values.keySet();
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Object v = values.get(key);
		return switch (type) {
			// Any numeric kind matches any number or boolean here; Minecraft matches ids 1 to 6
			// only to that exact tag type, and 99 to any number.
			case 1, 2, 3, 4, 5, 6, 99 -> v instanceof Number || v instanceof Boolean;
			case 8 -> v instanceof String;
			case 9 -> v instanceof ListTag;
			case 10 -> v instanceof CompoundTag;
			default -> v != null;
		};
	}

	/**
	 * Returns the tag just stored and accepts null here; Minecraft's put returns the key's
	 * previous value and throws on a null tag.
	 */
	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	/**
	 * Numbers, strings and booleans give null here, being kept as Java values; Minecraft returns
	 * the stored tag of any type.
	 */
	public Tag m_128423_(String key) {
		Object v = values.get(key);
		return v instanceof Tag t ? t : null;
	}

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public void m_128350_(String key, float v) {
		values.put(key, v);
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public void m_128356_(String key, long v) {
		values.put(key, v);
	}

	public void m_128344_(String key, byte v) {
		values.put(key, v);
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, v);
	}

	public void m_128359_(String key, String v) {
		values.put(key, v);
	}

	private Number number(String key) {
		Object v = values.get(key);
		return v instanceof Number n ? n : v instanceof Boolean b ? (b ? 1 : 0) : 0;
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public long m_128454_(String key) {
		return number(key).longValue();
	}

	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	public boolean m_128471_(String key) {
		return number(key).intValue() != 0;
	}

	public String m_128461_(String key) {
		Object v = values.get(key);
		return v instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		Object v = values.get(key);
		return v instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		Object v = values.get(key);
		return v instanceof ListTag l ? l : new ListTag();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		for (String k : other.values.keySet()) {
			Object v = other.values.get(k);
			if (v instanceof CompoundTag c && values.get(k) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				values.put(k, v instanceof Tag t ? t.m_6426_() : v);
		}
		return this;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
