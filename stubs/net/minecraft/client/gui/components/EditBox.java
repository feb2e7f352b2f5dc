// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text field: its value, cursor, length limit and the grey suggestion shown after the text. */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int frame;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		// No filter or responder runs here, unlike the game's setter.
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** Inserts at the cursor as much of the text as the length limit allows. */
	public void m_94164_(String text) {
		int room = maxLength - value.length();
		String add = text.length() > room ? text.substring(0, Math.max(0, room)) : text;
		// With no selection kept, nothing is replaced; the game swaps out the selected text.
		value = value.substring(0, cursorPos) + add + value.substring(cursorPos);
		cursorPos += add.length();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String suggestion() {
		return suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
		m_94192_(cursorPos);
	}

	public void m_94120_() {
		frame++;
	}

	/** Backspace, delete, left, right, home and end, while focused. */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_93696_() || !f_93623_ || !f_93624_)
			return false;
		// Only these six keys act; the game also handles shift selection and copy, cut, paste and
		// select all.
		switch (keyCode) {
		case 259 -> {
			if (cursorPos > 0) {
				value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
				m_94192_(cursorPos - 1);
			}
		}
		case 261 -> {
			if (cursorPos < value.length()) {
				value = value.substring(0, cursorPos) + value.substring(cursorPos + 1);
				m_94192_(cursorPos);
			}
		}
		case 263 -> m_94192_(cursorPos - 1);
		case 262 -> m_94192_(cursorPos + 1);
		case 268 -> m_94192_(0);
		case 269 -> m_94192_(value.length());
		default -> {
			return false;
		}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || !f_93623_ || c < ' ' || c == 127)
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		int x = m_252754_() + 4, y = m_252907_() + (f_93619_ - 8) / 2;
		int end = guiGraphics.m_280056_(font, value, x, y, 0xE0E0E0, true);
		if (suggestion != null && cursorPos == value.length())
			guiGraphics.m_280056_(font, suggestion, end - 1, y, 0x808080, true);
	}
}
