/*
 * Screen for an ElectricsTableGUIMenu container that draws a textured panel, three hover tooltips
 * over slot areas and one create button. The tooltips appear only while
 * DisplayTooltipElectricsTableProcedure returns true for the player. Pressing the button first
 * sends an ElectricsTableGUIButtonMessage with id 0 and the block position to the server. It then
 * runs handleButtonAction on the client with the same arguments. The button is rebuilt on each
 * m_7856_ call and stored in the static guistate map shared with the menu class.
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
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.ElectricsTableGUIButtonMessage;
import net.zennelor.faithfulbackrooms.procedures.DisplayTooltipElectricsTableProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.ElectricsTableGUIMenu;

public class ElectricsTableGUIScreen extends AbstractContainerScreen<ElectricsTableGUIMenu> {
	private final static HashMap<String, Object> guistate = ElectricsTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_create;
	public ElectricsTableGUIScreen(ElectricsTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 218 by 166 are also passed to m_7286_ as both the drawn size and the image size, so the
		// whole texture is mapped onto an area of that size.
		this.f_97726_ = 218;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/electricstationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The procedure is asked once per tooltip, up to three times per call; when it returns
		// false, no tooltip shows. Bounds are strict: with f_97735_ at 100, this first region
		// reacts to mouseX from 155 to 177.
		if (DisplayTooltipElectricsTableProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 54 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40) {
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.electrics_table_gui.tooltip_add_what_you_would_like_to_attac"), mouseX, mouseY);
			}
		}
		// All three regions share the y span 16 to 40 and sit at x 27–51, 54–78 and 81–105. They
		// are 24 wide with 3-pixel gaps, so at most one tooltip is drawn at a time, and it lands
		// after m_280072_.
		if (DisplayTooltipElectricsTableProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40) {
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.electrics_table_gui.tooltip_add_your_base_item_here"), mouseX, mouseY);
			}
		}
		if (DisplayTooltipElectricsTableProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40) {
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.electrics_table_gui.tooltip_add_base_holder_here"), mouseX, mouseY);
			}
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and is disabled again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true without reaching super; other keys go to
		// super.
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
		// Order matters: the message goes to the server first, then the same id 0 and coordinates
		// run through handleButtonAction for the local player.
		button_create = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.electrics_table_gui.button_create"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ElectricsTableGUIButtonMessage(0, x, y, z));
			ElectricsTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 43, 56, 20).m_253136_();
		// Overwrites any button stored by an earlier m_7856_ call before the new one is added.
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
	}
}
