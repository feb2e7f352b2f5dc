/*
 * Lets a player type one value and confirm it with a Set button. The constructor copies the world,
 * block coordinates and player from the menu and sets a 178 by 40 panel. m_7856_ builds the text
 * box and the button and records both in the menu's static guistate map, and the key, tick and
 * resize overrides route work to the box. The button message carries only id 0 and the
 * coordinates, not the typed text.
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.DebugExitNumberButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.DebugExitNumberMenu;

public class DebugExitNumberScreen extends AbstractContainerScreen<DebugExitNumberMenu> {
	private final static HashMap<String, Object> guistate = DebugExitNumberMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox exitnumber;
	Button button_set;

	public DebugExitNumberScreen(DebugExitNumberMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 178;
		this.f_97727_ = 40;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/debug_exit_number.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered through m_7787_, while the button goes through m_142416_, so the
		// box gets its own draw call here after the superclass pass.
		this.exitnumber.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports true from m_93696_, every other key goes to it alone and its
		// result is returned, bypassing the superclass handler. Code 256 is still checked first.
		if (exitnumber.m_93696_())
			return exitnumber.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		exitnumber.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ assigns a new EditBox on every run. The text is therefore read from the current
		// box before the superclass call and written into whichever box the field holds afterward,
		// which carries typed text across a rebuild.
		String exitnumberValue = exitnumber.m_94155_();
		super.m_6574_(minecraft, width, height);
		exitnumber.m_94144_(exitnumberValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.exitnumber = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 12, 118, 18, Component.m_237115_("gui.faithfulbackrooms.debug_exit_number.exitnumber")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.faithfulbackrooms.debug_exit_number.exitnumber").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.faithfulbackrooms.debug_exit_number.exitnumber").getString());
				else
					this.m_94167_(null);
			}
		};
		// This is set once by hand because the box starts empty and neither override has run yet.
		this.exitnumber.m_94167_(Component.m_237115_("gui.faithfulbackrooms.debug_exit_number.exitnumber").getString());
		this.exitnumber.m_94199_(32767);
		guistate.put("text:exitnumber", this.exitnumber);
		this.m_7787_(this.exitnumber);
		this.button_set = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.debug_exit_number.button_set"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new DebugExitNumberButtonMessage(0, x, y, z));
			DebugExitNumberButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 11, 40, 20).m_253136_();
		guistate.put("button:button_set", this.button_set);
		this.m_142416_(this.button_set);
	}
}
