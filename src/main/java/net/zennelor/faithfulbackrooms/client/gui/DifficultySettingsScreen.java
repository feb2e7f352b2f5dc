/*
 * Lets a player view and change a sanity setting. m_280003_ draws two labels plus the current
 * value that ReturnSanityLevelProcedure returns for the world. m_7856_ builds a text box, Set and
 * Back buttons, and a checkbox whose starting state comes from SetInsanityProcedure, and stores
 * all four in the menu's static guistate map under type-prefixed keys. Set and Back report ids 0
 * and 1 to the server and to the local handler, and the key, tick and resize overrides keep the
 * text box working across input and rebuilds.
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.DifficultySettingsButtonMessage;
import net.zennelor.faithfulbackrooms.procedures.ReturnSanityLevelProcedure;
import net.zennelor.faithfulbackrooms.procedures.SetInsanityProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.DifficultySettingsMenu;

public class DifficultySettingsScreen extends AbstractContainerScreen<DifficultySettingsMenu> {
	private final static HashMap<String, Object> guistate = DifficultySettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox setNewInsanityLevel;
	Checkbox enableInsanity;
	Button button_set;
	Button button_back;

	public DifficultySettingsScreen(DifficultySettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 260 by 151. The Back button at 125 with a height of 20 ends at 145, inside
		// that height.
		this.f_97726_ = 260;
		this.f_97727_ = 151;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/difficulty_settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn separately because it is registered through m_7787_, not through
		// m_142416_ like the buttons and the checkbox.
		this.setNewInsanityLevel.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// A box that reports true from m_93696_ takes every key except 256, and its result is
		// returned directly, so the superclass handler is skipped.
		if (setNewInsanityLevel.m_93696_())
			return setNewInsanityLevel.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		setNewInsanityLevel.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The value is captured before the superclass call and written back after it, because
		// m_7856_ replaces the box and the new box would otherwise start empty.
		String setNewInsanityLevelValue = setNewInsanityLevel.m_94155_();
		super.m_6574_(minecraft, width, height);
		setNewInsanityLevel.m_94144_(setNewInsanityLevelValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.label_insanity"), 8, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.label_the_speed_at_which_player_loses"), 7, 53, -16777216, false);
		// The procedure is called on every draw pass, so the shown value follows the world with no
		// caching in this screen. The position 7, 65 places it under the second label at 7, 53.
		guiGraphics.m_280056_(this.f_96547_, ReturnSanityLevelProcedure.execute(world), 7, 65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.setNewInsanityLevel = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 79, 118, 18, Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.setNewInsanityLevel")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.setNewInsanityLevel").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.setNewInsanityLevel").getString());
				else
					this.m_94167_(null);
			}
		};
		this.setNewInsanityLevel.m_94167_(Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.setNewInsanityLevel").getString());
		this.setNewInsanityLevel.m_94199_(32767);
		guistate.put("text:setNewInsanityLevel", this.setNewInsanityLevel);
		this.m_7787_(this.setNewInsanityLevel);
		// The message holds only id 0 and the block coordinates, not the typed text. The box
		// itself stays reachable in guistate under text:setNewInsanityLevel.
		this.button_set = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.button_set"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new DifficultySettingsButtonMessage(0, x, y, z));
			DifficultySettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 78, 40, 20).m_253136_();
		guistate.put("button:button_set", this.button_set);
		this.m_142416_(this.button_set);
		// Id 1 follows the same path as Set: one message to the server and one local call for the
		// same player.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.button_back"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new DifficultySettingsButtonMessage(1, x, y, z));
			DifficultySettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 125, 61, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// Ticked from SetInsanityProcedure on every build, including rebuilds on resize. It is added last, so it
		// comes after the buttons in widget order.
		this.enableInsanity = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 24, 20, 20, Component.m_237115_("gui.faithfulbackrooms.difficulty_settings.enableInsanity"), SetInsanityProcedure.execute(world));
		guistate.put("checkbox:enableInsanity", this.enableInsanity);
		this.m_142416_(this.enableInsanity);
	}
}
