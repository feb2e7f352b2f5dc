/*
 * Shows a second computer panel of the same 347 by 243 size. The constructor copies the world,
 * block coordinates and player from the menu, and m_7856_ lays out three text buttons and records
 * them in the menu's static guistate map. m_7286_ stretches the panel texture, and m_280003_ adds
 * two fixed translated labels. Buttons with ids 0 and 2 forward their press both to the server and
 * to the local handler.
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
import net.zennelor.faithfulbackrooms.network.ComputerTIMEGUIButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerTIMEGUIMenu;

public class ComputerTIMEGUIScreen extends AbstractContainerScreen<ComputerTIMEGUIMenu> {
	private final static HashMap<String, Object> guistate = ComputerTIMEGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;

	public ComputerTIMEGUIScreen(ComputerTIMEGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 347;
		this.f_97727_ = 243;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/computer_timegui.png");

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
		// The panel size is passed as both the drawn size and the texture size, with the source
		// corner at 0, 0, so the whole image fills the panel at f_97735_, f_97736_. Blending is on
		// only for this call, and the shader color is reset to opaque white first.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_/f_97736_ offset, unlike the widget positions in
		// m_7856_. Both labels use the same color value and pass false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.computer_timegui.label_235959"), 158, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.computer_timegui.label_december_31st"), 128, 108, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Offsets are measured from the panel origin. button_empty1 below starts at 317 and, with
		// its width of 25, ends at 342, inside the 347-wide panel.
		this.button_empty = new PlainTextButton(this.f_97735_ + 2, this.f_97736_ + 225, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_timegui.button_empty"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ComputerTIMEGUIButtonMessage(0, x, y, z));
			ComputerTIMEGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ + 317, this.f_97736_ + 225, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_timegui.button_empty1"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.f_97735_ + 254, this.f_97736_ + 45, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_timegui.button_empty2"), e -> {
			// Id 2 goes to the server together with the block coordinates, so the handler there
			// can locate the block. The same id is also run on the client for the local player.
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ComputerTIMEGUIButtonMessage(2, x, y, z));
			ComputerTIMEGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
	}
}
