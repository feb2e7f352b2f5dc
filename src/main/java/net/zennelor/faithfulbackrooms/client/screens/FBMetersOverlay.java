/*
 * Draws an animated sanity bar along the top of the client HUD, with optional red or green tint
 * flashes and drifting gold motes. Each client tick reads the player's SanityLevel capability and
 * clamps it to 0..100. The tick also advances a show cycle (fade in, shake, hold, fade out), the
 * tint timer and the particle pool. The render handler only draws from that shared static state.
 * triggerBar starts a cycle only from the hidden state, while the flash triggers restart the tint
 * at full strength at any time.
 */
package net.zennelor.faithfulbackrooms.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FBMetersOverlay {

	/**
	 * Clamped sanity percentage; keeps 75 until a player is first read, and keeps the last value
	 * whenever no player exists.
	 */
	private static int sanity = 75;
	private static final int BAR_H = 14;

	/**
	 * Tick counter that only grows; it sets the phase of the waves and pulses in draw.
	 */
	private static float t = 0f;

	// 0 hidden, 1 fade in, 2 shake, 3 hold, 4 fade out
	private static int state = 0;
	/**
	 * Overall opacity from 0 to 1; rendering is skipped and particle spawning stops when it is 0
	 * and no tint is active.
	 */
	private static float alpha = 0f;
	private static int holdTimer = 0;
	private static float shakeTick = 0f;
	private static float shakeY = 0f;
	private static final float FADE_SPEED = 0.04f;
	private static final int HOLD_TICKS = 40;
	private static final int SHAKE_TICKS = 15;
	private static final float SHAKE_AMOUNT = 2.5f;

	private static int tintType = 0;
	private static float tintBlend = 0f;
	/**
	 * A flash holds full tint for 30 ticks, then drops 0.02 per tick (about 50 ticks), so it lasts
	 * about 80 ticks.
	 */
	private static final float TINT_HOLD = 30f;
	private static final float TINT_FADE = 0.02f;
	private static float tintHoldTimer = 0f;

	/**
	 * Particle pool as parallel arrays indexed by slot; pOn marks a live slot, and its other
	 * entries are ignored when false.
	 */
	private static final int MAX_P = 28;
	private static final float[] pX = new float[MAX_P];
	private static final float[] pY = new float[MAX_P];
	private static final float[] pVY = new float[MAX_P];
	private static final float[] pA = new float[MAX_P];
	private static final float[] pSz = new float[MAX_P];
	private static final boolean[] pOn = new boolean[MAX_P];

	public static void triggerBar() {
		// Calls during a running cycle are ignored, so the cycle is never restarted partway.
		if (state != 0)
			return;
		state = 1;
		alpha = 0f;
		shakeTick = 0f;
		holdTimer = 0;
	}

	/**
	 * Replaces any running flash, green included, and restarts its hold time.
	 */
	public static void triggerFlashRed() {
		tintType = 1;
		tintBlend = 1f;
		tintHoldTimer = TINT_HOLD;
	}

	public static void triggerFlashGreen() {
		tintType = 2;
		tintBlend = 1f;
		tintHoldTimer = TINT_HOLD;
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Handles only the END phase so the updates run once per tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		t += 1f;

		Player p = Minecraft.m_91087_().f_91074_;
		if (p != null) {
			// If the capability is absent, a fresh PlayerVariables supplies the default
			// SanityLevel.
			double raw = p.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).SanityLevel;
			sanity = (int) raw;
			if (sanity < 0)
				sanity = 0;
			if (sanity > 100)
				sanity = 100;
		}

		// At 0.04 per tick a fade takes about 25 ticks, so a full cycle is roughly 25 + 15 + 40 +
		// 25 ticks.
		switch (state) {
		case 1 -> {
			alpha = Math.min(1f, alpha + FADE_SPEED);
			if (alpha >= 1f) {
				alpha = 1f;
				shakeTick = SHAKE_TICKS;
				state = 2;
			}
		}
		case 2 -> {
			shakeTick--;
			// The scale falls from 14/15 to 0, so the shake decays to at most 2.5 px and ends at
			// rest.
			float p2 = shakeTick / (float) SHAKE_TICKS;
			shakeY = (float) (Math.sin(shakeTick * 1.8f) * SHAKE_AMOUNT * p2);
			if (shakeTick <= 0) {
				shakeY = 0f;
				holdTimer = HOLD_TICKS;
				state = 3;
			}
		}
		case 3 -> {
			if (--holdTimer <= 0)
				state = 4;
		}
		case 4 -> {
			alpha = Math.max(0f, alpha - FADE_SPEED);
			if (alpha <= 0f) {
				alpha = 0f;
				state = 0;
			}
		}
		}

		if (tintBlend > 0f) {
			// The hold counts down first; fading starts only after it reaches 0, and tintType
			// resets once the blend is gone.
			if (tintHoldTimer > 0f) {
				tintHoldTimer--;
			} else {
				tintBlend -= TINT_FADE;
				if (tintBlend <= 0f) {
					tintBlend = 0f;
					tintType = 0;
				}
			}
		}

		for (int i = 0; i < MAX_P; i++) {
			if (!pOn[i])
				continue;
			// pVY is negative, so motes rise; they retire when fully faded or more than 2 px above
			// the bar top.
			pY[i] += pVY[i];
			pA[i] -= 0.008f;
			if (pA[i] <= 0f || pY[i] < -2f)
				pOn[i] = false;
		}

		if (alpha > 0f && sanity > 0) {
			// About a 6% chance per tick to spawn, and only while the bar is visible and not
			// empty.
			if (Math.random() < 0.06)
				spawnParticle();
		}
	}

	/**
	 * Uses the same geometry as the renderer. For example, with a screen width of 320: margin 40,
	 * barW 240, and sanity 50 gives fillW 120, so motes land at x 40..160. When every slot is
	 * live, nothing spawns.
	 */
	private static void spawnParticle() {
		int sw = Minecraft.m_91087_().m_91268_().m_85445_();
		int margin = sw / 8;
		int barW = sw - margin * 2;
		int fillW = barW * sanity / 100;
		if (fillW < 2)
			return;
		for (int i = 0; i < MAX_P; i++) {
			if (!pOn[i]) {
				pX[i] = margin + (float) (Math.random() * fillW);
				// Y is relative to the bar top, 30% to 90% down; draw adds the shake offset.
				pY[i] = BAR_H * (0.3f + (float) Math.random() * 0.6f);
				pVY[i] = -(0.08f + (float) Math.random() * 0.18f);
				pA[i] = 0.5f + (float) Math.random() * 0.5f;
				pSz[i] = 1f + (float) Math.random() * 1.5f;
				pOn[i] = true;
				break;
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Post event) {
		// Nothing is drawn while both the bar and the tint are invisible.
		if (alpha <= 0f && tintBlend <= 0f)
			return;
		Level world = null;
		double x = 0, y = 0, z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		GuiGraphics g = event.getGuiGraphics();
		int sw = Minecraft.m_91087_().m_91268_().m_85445_();
		int margin = sw / 8;
		int barW = sw - margin * 2;
		// Integer math. With barW 240 and sanity 33, 7920 / 100 gives 79.
		int fillW = barW * sanity / 100;
		int ox = margin;
		// The shake offset is truncated to whole pixels, so small offsets snap to 0.
		int oy = (int) shakeY;
		draw(g, ox, oy, barW, fillW);
	}

	/**
	 * Interpolates each RGB channel linearly; any alpha byte is dropped. For example, red from
	 * 0x4A to 0x8B at f 0.5 gives 74 + 32 = 106 (0x6A).
	 */
	private static int lerpColor(int from, int to, float f) {
		int fr = (from >> 16) & 0xFF, fg = (from >> 8) & 0xFF, fb = from & 0xFF;
		int tr = (to >> 16) & 0xFF, tg = (to >> 8) & 0xFF, tb = to & 0xFF;
		int r = fr + (int) ((tr - fr) * f);
		int gg = fg + (int) ((tg - fg) * f);
		int b = fb + (int) ((tb - fb) * f);
		return (r << 16) | (gg << 8) | b;
	}

	private static void draw(GuiGraphics g, int ox, int oy, int barW, int fillW) {
		int aFull = (int) (alpha * 255);
		int aHi = (int) (alpha * 180);
		int aMd = (int) (alpha * 120);
		int aLo = (int) (alpha * 70);
		int aXLo = (int) (alpha * 35);

		// Two slow sines, each mapped to 0..1, drive the border pulse and the edge glow.
		float pulse = 0.5f + 0.5f * (float) Math.sin(t * 0.07f);
		float pulse2 = 0.5f + 0.5f * (float) Math.sin(t * 0.05f + 1f);
		int pulseA = (int) (alpha * (120 + 80 * pulse));
		int glowA = (int) (alpha * (80 + 60 * pulse2));

		int tintW1, tintW2, tintW3;
		// Chooses the three wave layer colours, blended from gold toward red or green by
		// tintBlend.
		if (tintType == 1) {
			tintW1 = lerpColor(0x4A3A00, 0x8B0000, tintBlend);
			tintW2 = lerpColor(0x8A7000, 0xCC1010, tintBlend);
			tintW3 = lerpColor(0xFFD700, 0xFF3010, tintBlend);
		} else if (tintType == 2) {
			tintW1 = lerpColor(0x4A3A00, 0x004400, tintBlend);
			tintW2 = lerpColor(0x8A7000, 0x10AA10, tintBlend);
			tintW3 = lerpColor(0xFFD700, 0x30FF60, tintBlend);
		} else {
			tintW1 = 0x4A3A00;
			tintW2 = 0x8A7000;
			tintW3 = 0xFFD700;
		}

		// Nested rectangles build a faint halo from widest to innermost. Division binds before the
		// shift, so the alpha is (aXLo/4) << 24.
		g.m_280509_(ox - 8, oy - 5, ox + barW + 8, oy + BAR_H + 5, (aXLo / 4 << 24) | 0x1A0030);
		g.m_280509_(ox - 6, oy - 4, ox + barW + 6, oy + BAR_H + 4, (aXLo / 3 << 24) | 0x2A0050);
		g.m_280509_(ox - 4, oy - 3, ox + barW + 4, oy + BAR_H + 3, (aXLo / 2 << 24) | 0x3A0070);
		g.m_280509_(ox - 2, oy - 2, ox + barW + 2, oy + BAR_H + 2, (aLo << 24) | 0x1A0030);
		g.m_280509_(ox - 1, oy - 1, ox + barW + 1, oy + BAR_H + 1, (aMd << 24) | 0x0D0018);
		g.m_280509_(ox, oy, ox + barW, oy + BAR_H, (aFull << 24) | 0x0D0018);

		if (fillW < barW)
			g.m_280509_(ox + fillW, oy, ox + barW, oy + BAR_H, (aXLo << 24) | 0x200030);

		// Each 2 px column fills from its wave height down to the bar bottom, and the height is
		// clamped to 0..BAR_H. dw trims the last column to 1 px when fillW is odd.
		for (int px = 0; px < fillW; px += 2) {
			int dw = Math.min(2, fillW - px);
			float wy = BAR_H * 0.55f + (float) Math.sin((ox + px) * 0.018f + t * 0.035f) * BAR_H * 0.20f
					+ (float) Math.sin((ox + px) * 0.009f + t * 0.025f + 1f) * BAR_H * 0.08f;
			int y1 = Math.max(0, Math.min(BAR_H, (int) wy));
			g.m_280509_(ox + px, oy + y1, ox + px + dw, oy + BAR_H, (aHi << 24) | tintW1);
		}

		for (int px = 0; px < fillW; px += 2) {
			int dw = Math.min(2, fillW - px);
			float wy = BAR_H * 0.42f + (float) Math.sin((ox + px) * 0.025f + t * 0.055f + 0.5f) * BAR_H * 0.17f
					+ (float) Math.sin((ox + px) * 0.013f + t * 0.040f + 1.5f) * BAR_H * 0.06f;
			int y2 = Math.max(0, Math.min(BAR_H, (int) wy));
			g.m_280509_(ox + px, oy + y2, ox + px + dw, oy + BAR_H, (aMd << 24) | tintW2);
		}

		for (int px = 0; px < fillW; px += 2) {
			int dw = Math.min(2, fillW - px);
			float wy = BAR_H * 0.30f + (float) Math.sin((ox + px) * 0.032f + t * 0.085f + 1f) * BAR_H * 0.13f
					+ (float) Math.sin((ox + px) * 0.016f + t * 0.065f + 2f) * BAR_H * 0.05f;
			int y3 = Math.max(0, Math.min(BAR_H, (int) wy));
			g.m_280509_(ox + px, oy + y3, ox + px + dw, oy + BAR_H, (aLo << 24) | tintW3);
		}

		// Light strips along the top and darker ones along the bottom of the filled part.
		g.m_280509_(ox, oy, ox + fillW, oy + 3, (aLo << 24) | 0xB4A000);
		g.m_280509_(ox, oy + 1, ox + fillW, oy + 2, (aMd << 24) | 0xD4C000);
		g.m_280509_(ox, oy + BAR_H - 3, ox + fillW, oy + BAR_H, (aLo << 24) | 0x7A6600);
		g.m_280509_(ox, oy + BAR_H - 2, ox + fillW, oy + BAR_H, (aMd << 24) | 0x5A4C00);

		// Pulsing 1 px white border around the full bar width.
		g.m_280509_(ox, oy, ox + barW, oy + 1, (pulseA << 24) | 0xFFFFFF);
		g.m_280509_(ox, oy + BAR_H - 1, ox + barW, oy + BAR_H, (pulseA << 24) | 0xFFFFFF);
		g.m_280509_(ox, oy, ox + 1, oy + BAR_H, (pulseA << 24) | 0xFFFFFF);
		g.m_280509_(ox + barW - 1, oy, ox + barW, oy + BAR_H, (pulseA << 24) | 0xFFFFFF);

		// The leading-edge glow needs room for its 4 px strip and is drawn only when the bar is
		// partly full.
		if (fillW > 4 && fillW < barW) {
			g.m_280509_(ox + fillW - 4, oy, ox + fillW, oy + BAR_H, (glowA / 4 << 24) | 0xD4C000);
			g.m_280509_(ox + fillW - 3, oy, ox + fillW, oy + BAR_H, (glowA / 3 << 24) | 0xFFD700);
			g.m_280509_(ox + fillW - 1, oy, ox + fillW, oy + BAR_H, (glowA << 24) | 0xFFEE66);
		}

		for (int i = 0; i < MAX_P; i++) {
			if (!pOn[i])
				continue;
			// Mote opacity is scaled by the bar alpha. X is in absolute screen pixels, and only y
			// follows the shake.
			int pa = (int) (pA[i] * alpha * 255);
			if (pa <= 0)
				continue;
			int px = (int) pX[i];
			int py = oy + (int) pY[i];
			int ps = Math.max(1, (int) pSz[i]);
			g.m_280509_(px, py, px + ps, py + ps, (pa << 24) | 0xFFD700);
		}
	}
}
