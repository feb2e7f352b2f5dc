/*
 * Client-side screen for a container menu showing a text input, four buttons and one line of text
 * computed from the world at this block position. Construction copies the world, coordinates and
 * player from the menu and sets a 347 by 243 panel. m_7856_ builds the EditBox commandtextbar and
 * the buttons, registering each one in guistate, the static map shared with
 * ComputerGUICommandPromptMenu. The box receives draws and ticks, gets key presses while m_93696_
 * is true, and keeps its text across m_6574_. Three of the buttons send a
 * ComputerGUICommandPromptButtonMessage with their id and the coordinates to the server and call
 * handleButtonAction locally with the same values.
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.ComputerGUICommandPromptButtonMessage;
import net.zennelor.faithfulbackrooms.procedures.NBT2ScreenComputerTextProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUICommandPromptMenu;

public class ComputerGUICommandPromptScreen extends AbstractContainerScreen<ComputerGUICommandPromptMenu> {
	/**
	 * This map is the same object as ComputerGUICommandPromptMenu.guistate, so the "text:" and
	 * "button:" entries added in m_7856_ can be read from the menu side.
	 */
	private final static HashMap<String, Object> guistate = ComputerGUICommandPromptMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox commandtextbar;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_enter;

	public ComputerGUICommandPromptScreen(ComputerGUICommandPromptMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values serve as both the drawn size and the texture arguments of m_280163_.
		// Buttons are placed near the panel's corners: button_empty1 starts at x offset 318 and,
		// with width 25, ends at 343, inside the 347 width.
		this.f_97726_ = 347;
		this.f_97727_ = 243;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/computer_gui_command_prompt.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn after the super call so it sits above the panel. m_280072_ comes last
		// so its output stays on top of everything.
		this.commandtextbar.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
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
		// Key code 256 is handled above before this check, so it never reaches the box. Every
		// other key goes only to the box while it reports m_93696_ true, and its result is
		// returned without consulting the superclass.
		if (commandtextbar.m_93696_())
			return commandtextbar.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is forwarded each tick after the superclass has ticked.
		commandtextbar.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is captured before the super call and written back afterwards, so text typed
		// into commandtextbar survives even if the field holds a new EditBox once super returns.
		String commandtextbarValue = commandtextbar.m_94155_();
		super.m_6574_(minecraft, width, height);
		commandtextbar.m_94144_(commandtextbarValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// NBT2ScreenComputerTextProcedure.execute is called with the stored world and coordinates
		// every time this method runs. The line drawn at 11, 63 therefore reflects the procedure's
		// result at that moment, not a value cached when the screen opened.
		guiGraphics.m_280056_(this.f_96547_, NBT2ScreenComputerTextProcedure.execute(world, x, y, z), 11, 63, -16724992, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.commandtextbar = new EditBox(this.f_96547_, this.f_97735_ + 12, this.f_97736_ + 28, 118, 18, Component.m_237115_("gui.faithfulbackrooms.computer_gui_command_prompt.commandtextbar")) {
			// Both overrides re-sync m_94167_ after the base behaviour runs. An empty m_94155_
			// gets the translated label string; any content sets it to null. For example, deleting
			// the last character of "a" brings the label text back.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.faithfulbackrooms.computer_gui_command_prompt.commandtextbar").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.faithfulbackrooms.computer_gui_command_prompt.commandtextbar").getString());
				else
					m_94167_(null);
			}
		};
		// This is applied once here because the new box starts empty and neither override has run
		// yet.
		this.commandtextbar.m_94167_(Component.m_237115_("gui.faithfulbackrooms.computer_gui_command_prompt.commandtextbar").getString());
		this.commandtextbar.m_94199_(32767);
		guistate.put("text:commandtextbar", this.commandtextbar);
		this.m_7787_(this.commandtextbar);
		// button_empty sends id 0, button_empty2 sends id 2 and button_enter sends id 3, all with
		// the same coordinates. They are positioned at 3, 220; 317, 0; and 137, 27 from the
		// origin.
		this.button_empty = new PlainTextButton(this.f_97735_ + 3, this.f_97736_ + 220, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_gui_command_prompt.button_empty"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ComputerGUICommandPromptButtonMessage(0, x, y, z));
			ComputerGUICommandPromptButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ + 318, this.f_97736_ + 220, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_gui_command_prompt.button_empty1"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.f_97735_ + 317, this.f_97736_ + 0, 25, 20, Component.m_237115_("gui.faithfulbackrooms.computer_gui_command_prompt.button_empty2"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ComputerGUICommandPromptButtonMessage(2, x, y, z));
			ComputerGUICommandPromptButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		// This button is built through Button's builder chain instead of a PlainTextButton
		// constructor, then stored and added the same way as the others.
		this.button_enter = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.computer_gui_command_prompt.button_enter"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ComputerGUICommandPromptButtonMessage(3, x, y, z));
			ComputerGUICommandPromptButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 27, 51, 20).m_253136_();
		guistate.put("button:button_enter", this.button_enter);
		this.m_142416_(this.button_enter);
	}
}
