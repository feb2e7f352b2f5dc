// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> formats = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String key() {
		return key;
	}

	public List<ChatFormatting> formats() {
		return formats;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder();
		if (key != null) {
			String format = Language.m_128107_().m_118919_(key);
			Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
			try {
				// String.format fills the arguments here, so %d and the like also work;
				// Minecraft's translations substitute only %s, numbered %1$s and %% themselves.
				sb.append(shown.length == 0 ? format : String.format(format, shown));
			} catch (java.util.IllegalFormatException e) {
				sb.append(format);
			}
		} else {
			sb.append(text);
		}
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... format) {
		formats.addAll(Arrays.asList(format));
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
