// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

/** Draws nothing: it records each fill, blit, text and tooltip (at screen coordinates) so a caller can read them back. */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<Drawn> drawn = new ArrayList<>();

	/** kind is fill, blit, text, tooltip or entity. */
	public record Drawn(String kind, String text, ResourceLocation texture, int x, int y, int width, int height, int color) {
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void add(String kind, String text, ResourceLocation texture, int x, int y, int width, int height, int color) {
		Vector3f at = pose.m_85850_().m_252922_().transformPosition(x, y, 0, new Vector3f());
		drawn.add(new Drawn(kind, text, texture, Math.round(at.x), Math.round(at.y), width, height, color));
	}

	/** The strings drawn, in order. */
	public List<String> texts() {
		List<String> out = new ArrayList<>();
		for (Drawn d : drawn)
			if (d.text() != null)
				out.add(d.text());
		return out;
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		add("fill", null, null, Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), color);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		add("blit", null, texture, x, y, width, height, -1);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		add("text", text, null, x, y, font.m_92895_(text), font.f_92710_, color);
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		add("tooltip", text.getString(), null, x, y, font.m_92895_(text.getString()), font.f_92710_, 0);
	}
}
