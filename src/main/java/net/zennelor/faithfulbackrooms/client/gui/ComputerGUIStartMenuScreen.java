/*
 * Builds the client-side panel for a container menu. The constructor copies the world, block
 * coordinates and player from the menu and sets the panel to 347 by 243. m_7856_ places three text
 * buttons at offsets from the panel origin and records each one in the menu's static guistate map,
 * and m_7286_ stretches one texture over the panel. Buttons with ids 0 and 2 report a press both
 * to the server and to the local handler.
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
import net.zennelor.faithfulbackrooms.network.ComputerGUIStartMenuButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUIStartMenuMenu;

public class ComputerGUIStartMenuScreen extends AbstractContainerScreen<ComputerGUIStartMenuMenu> {
	/**
	 * This map is static and comes from the menu class, so every open screen of this type writes
	 * into the same map. Each m_7856_ run overwrites the three button: entries with its newest
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = ComputerGUIStartMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;

	public ComputerGUIStartMenuScreen(ComputerGUIStartMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two sizes as both the drawn size and the source size, and the button
		// offsets below stay inside them. For example, button_empty1 spans 318 to 343 across a
		// width of 347.
		this.f_97726_ = 347;
		this.f_97727_ = 243;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/computer_gui_start_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here: m_6915_ runs on the client player held by f_96541_ and true
		// is returned, so the superclass handler never sees it. Any other code falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = new PlainTextButton(this.f_97735_ + 3, this.f_97736_ + 220, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_gui_start_menu.button_empty"), e -> {
			// The press goes to the server with id 0 and the block coordinates, and then the same
			// action runs locally for the same player, so both sides act on one press.
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ComputerGUIStartMenuButtonMessage(0, x, y, z));
			ComputerGUIStartMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ + 318, this.f_97736_ + 220, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_gui_start_menu.button_empty1"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.f_97735_ + 2, this.f_97736_ + 144, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_gui_start_menu.button_empty2"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ComputerGUIStartMenuButtonMessage(2, x, y, z));
			ComputerGUIStartMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
	}
}
