// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package com.mojang.blaze3d.platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/** An image held in memory as ABGR pixels (alpha in the top byte, red in the low one). */
public class NativeImage implements AutoCloseable {
	private final int width, height;
	private int[] pixels;

	public NativeImage(int width, int height, boolean useCalloc) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	/** Reads a PNG (or any image javax.imageio knows). */
	public static NativeImage m_85058_(InputStream in) throws IOException {
		BufferedImage img = ImageIO.read(in);
		if (img == null)
			throw new IOException("Bad image data");
		NativeImage out = new NativeImage(img.getWidth(), img.getHeight(), false);
		for (int y = 0; y < out.height; y++)
			for (int x = 0; x < out.width; x++) {
				int argb = img.getRGB(x, y);
				out.pixels[y * out.width + x] = (argb & 0xFF00FF00) | ((argb >> 16) & 0xFF) | ((argb & 0xFF) << 16);
			}
		return out;
	}

	public int m_84982_() {
		return width;
	}

	public int m_85084_() {
		return height;
	}

	public int m_84985_(int x, int y) {
		return pixels()[check(x, y)];
	}

	public void m_84988_(int x, int y, int abgr) {
		pixels()[check(x, y)] = abgr;
	}

	private int check(int x, int y) {
		if (x < 0 || y < 0 || x >= width || y >= height)
			throw new IllegalArgumentException("(" + x + ", " + y + ") outside of " + width + "x" + height);
		return y * width + x;
	}

	private int[] pixels() {
		if (pixels == null)
			throw new IllegalStateException("Image is not allocated.");
		return pixels;
	}

	@Override
	public void close() {
		pixels = null;
	}
}
