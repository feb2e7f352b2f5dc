/*
 * Client-side screen for a container menu that draws a fixed background image, one text label and
 * seven plain-text buttons. The constructor copies the world, block position and player out of the
 * menu and fixes the panel size. m_7856_ then builds every button relative to the
 * f_97735_/f_97736_ origin and registers each one in guistate, a static map this class shares with
 * BackroomsSettingsMenuMenu. Pressing a button does two things with the same values: it sends a
 * BackroomsSettingsMenuButtonMessage carrying the button id and the x, y, z coordinates to the
 * server, and it calls BackroomsSettingsMenuButtonMessage.handleButtonAction on the client.
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.BackroomsSettingsMenuButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsSettingsMenuMenu;

public class BackroomsSettingsMenuScreen extends AbstractContainerScreen<BackroomsSettingsMenuMenu> {
	/**
	 * This is the same map object as BackroomsSettingsMenuMenu.guistate, assigned by reference, so
	 * entries put here under "button:" keys can be read through the menu class. Because the map is
	 * static and the keys are fixed, each m_7856_ run overwrites the previous widgets, and the map
	 * only holds the latest ones.
	 */
	private final static HashMap<String, Object> guistate = BackroomsSettingsMenuMenu.guistate;
	private final Level world;
	/**
	 * The block coordinates are read from the menu once, at construction. Every button message and
	 * every local action call reuses them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_difficulty;
	Button button_entering_exiting;
	Button button_entities;
	Button button_wiki_page;
	Button button_close_menu;
	Button button_tools;
	Button button_recommended_mods;

	public BackroomsSettingsMenuScreen(BackroomsSettingsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values go to m_280163_ in m_7286_, as the drawn size and again as its last two
		// arguments, so changing one changes both. All widget offsets in m_7856_ are measured from
		// the same origin this panel is drawn at.
		this.f_97726_ = 260;
		this.f_97727_ = 151;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/backrooms_settings_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order matters here. m_280273_ draws first, so whatever the super call draws lands
		// on top of it. m_280072_ runs last, so its output is never covered by the panel or the
		// buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to all ones and blending is switched on only around the blit.
		// It is switched off again right after, so the blend state does not carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches the superclass: it calls m_6915_ on the
		// f_91074_ player of f_96541_ and reports the key as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.backrooms_settings_menu.label_faithful_backrooms_version_022"), 88, 8, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button ids do not follow screen order. Reading down the column at y offsets 35, 53, 71,
		// 89, 107 and 125, the ids are 0, 2, 1, 5, 6 and 3, and id 4 sits apart at 199, 131.
		// Anything keyed on the id must follow this mapping, not the visual layout.
		this.button_difficulty = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 35, 93, 20, Component.m_237115_("gui.faithfulbackrooms.backrooms_settings_menu.button_difficulty"), e -> {
			// The same id and coordinates go both to the server message and to the local
			// handleButtonAction call, so one press reaches both sides.
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsSettingsMenuButtonMessage(0, x, y, z));
			BackroomsSettingsMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The button is stored under its field name with a "button:" prefix before m_142416_ adds
		// it. A later m_7856_ run replaces both this entry and the field with a new button.
		guistate.put("button:button_difficulty", this.button_difficulty);
		this.m_142416_(this.button_difficulty);
		this.button_entering_exiting = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 71, 134, 20, Component.m_237115_("gui.faithfulbackrooms.backrooms_settings_menu.button_entering_exiting"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsSettingsMenuButtonMessage(1, x, y, z));
			BackroomsSettingsMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_entering_exiting", this.button_entering_exiting);
		this.m_142416_(this.button_entering_exiting);
		this.button_entities = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 53, 82, 20, Component.m_237115_("gui.faithfulbackrooms.backrooms_settings_menu.button_entities"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsSettingsMenuButtonMessage(2, x, y, z));
			BackroomsSettingsMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_entities", this.button_entities);
		this.m_142416_(this.button_entities);
		this.button_wiki_page = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 125, 72, 20, Component.m_237115_("gui.faithfulbackrooms.backrooms_settings_menu.button_wiki_page"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsSettingsMenuButtonMessage(3, x, y, z));
			BackroomsSettingsMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_wiki_page", this.button_wiki_page);
		this.m_142416_(this.button_wiki_page);
		this.button_close_menu = new PlainTextButton(this.f_97735_ + 199, this.f_97736_ + 131, 77, 20, Component.m_237115_("gui.faithfulbackrooms.backrooms_settings_menu.button_close_menu"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsSettingsMenuButtonMessage(4, x, y, z));
			BackroomsSettingsMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_close_menu", this.button_close_menu);
		this.m_142416_(this.button_close_menu);
		this.button_tools = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 89, 67, 20, Component.m_237115_("gui.faithfulbackrooms.backrooms_settings_menu.button_tools"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsSettingsMenuButtonMessage(5, x, y, z));
			BackroomsSettingsMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_tools", this.button_tools);
		this.m_142416_(this.button_tools);
		this.button_recommended_mods = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 107, 108, 20, Component.m_237115_("gui.faithfulbackrooms.backrooms_settings_menu.button_recommended_mods"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsSettingsMenuButtonMessage(6, x, y, z));
			BackroomsSettingsMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_recommended_mods", this.button_recommended_mods);
		this.m_142416_(this.button_recommended_mods);
	}
}
