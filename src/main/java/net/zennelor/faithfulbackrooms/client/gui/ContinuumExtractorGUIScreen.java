/*
 * Client screen for the continuum extractor's container. It draws a background with four copies of
 * the extractormeasureempty image, three fixed row labels, status texts chosen by asking four
 * procedures about the menu's world position, tooltips over three hover areas, and one button. The
 * world and block coordinates are copied from the menu at construction, and they are passed
 * unchanged to the procedures each time m_280003_ runs. The button is built in m_7856_ and stored
 * in the map that is shared with ContinuumExtractorGUIMenu.
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.procedures.ISupplyStatusDisplayProcedure;
import net.zennelor.faithfulbackrooms.procedures.ITargetStatusDisplayProcedure;
import net.zennelor.faithfulbackrooms.procedures.SupplyStatusDisplayProcedure;
import net.zennelor.faithfulbackrooms.procedures.TargetStatusDisplayProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.ContinuumExtractorGUIMenu;

public class ContinuumExtractorGUIScreen extends AbstractContainerScreen<ContinuumExtractorGUIMenu> {
	/**
	 * This is the same map object as ContinuumExtractorGUIMenu.guistate, not a copy. Because it is
	 * static, every open screen writes into one shared map, and a later screen replaces an earlier
	 * screen's entry.
	 */
	private final static HashMap<String, Object> guistate = ContinuumExtractorGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position of the menu. These values are only used as arguments to the status
	 * procedures, so they must match the position the menu was opened at.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_initiate;

	public ContinuumExtractorGUIScreen(ContinuumExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as the region and texture sizes of the background
		// draw, so changing them changes how the background image is drawn.
		this.f_97726_ = 191;
		this.f_97727_ = 224;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/continuum_extractor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover check uses strict bounds, so only the inside of the box counts. For example,
		// if f_97735_ is 100, mouseX from 111 to 133 matches. The three boxes share a column and
		// sit 30 pixels apart vertically, next to the labels at y 193, 163 and 134.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 194 && mouseY < this.f_97736_ + 218)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.tooltip_extractor_must_be_facing_a_void"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 164 && mouseY < this.f_97736_ + 188)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.tooltip_extractor_requires_a_power_suppl"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 134 && mouseY < this.f_97736_ + 158)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.tooltip_extractor_requires_a_laser_to_ex"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and default blending is turned on before drawing, so any
		// transparent pixels in the textures blend with what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four 16 by 32 copies are stacked in one column at x offset 164, 31 pixels apart (185,
		// 154, 123, 92). A new ResourceLocation is built for each call on every frame.
		guiGraphics.m_280163_(new ResourceLocation("faithfulbackrooms:textures/screens/extractormeasureempty.png"), this.f_97735_ + 164, this.f_97736_ + 185, 0, 0, 16, 32, 16, 32);
		guiGraphics.m_280163_(new ResourceLocation("faithfulbackrooms:textures/screens/extractormeasureempty.png"), this.f_97735_ + 164, this.f_97736_ + 154, 0, 0, 16, 32, 16, 32);
		guiGraphics.m_280163_(new ResourceLocation("faithfulbackrooms:textures/screens/extractormeasureempty.png"), this.f_97735_ + 164, this.f_97736_ + 123, 0, 0, 16, 32, 16, 32);
		guiGraphics.m_280163_(new ResourceLocation("faithfulbackrooms:textures/screens/extractormeasureempty.png"), this.f_97735_ + 164, this.f_97736_ + 92, 0, 0, 16, 32, 16, 32);
		// Blending is turned off again so the drawing that follows is not affected by this
		// method's settings.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here means super.m_7933_ is never reached for this key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the screen's top-left corner. All three row labels are drawn
		// every pass, whatever the procedures return.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.label_target_status"), 10, 193, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.label_supply_status"), 10, 163, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.label_laser_quality"), 10, 134, -16777216, false);
		// The active and inactive texts for a row share the same position, so each row depends on
		// which procedures return true. A row with neither true shows no status text.
		if (TargetStatusDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.label_active"), 61, 193, -13369600, false);
		if (SupplyStatusDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.label_active2"), 61, 163, -13369600, false);
		// label_good is drawn with no procedure check, so the laser row always shows this text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.label_good"), 61, 133, -13369600, false);
		// The inactive texts are drawn after the active ones at the same spots. If both checks for
		// a row return true, both texts overlap, with the inactive one on top.
		if (ITargetStatusDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.label_inactive"), 61, 193, -65536, false);
		if (ISupplyStatusDisplayProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.label_inactive1"), 61, 163, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_() runs first. The button's position is then offset from f_97735_ and
		// f_97736_, so it is placed 52 by 92 pixels into the screen, with a size of 67 by 20.
		button_initiate = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.continuum_extractor_gui.button_initiate"), e -> {
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 92, 67, 20).m_253136_();
		// Putting the button in the shared map under this key makes it reachable through
		// ContinuumExtractorGUIMenu.guistate. The later m_142416_ call is what adds it to this
		// screen.
		guistate.put("button:button_initiate", button_initiate);
		this.m_142416_(button_initiate);
	}
}
