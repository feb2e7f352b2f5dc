/*
 * Client-side screen for a container menu with one text input and three buttons over a fixed
 * background. The input box levelnumber is created in m_7856_ and must exist before the other
 * overrides run, because drawing, key handling, ticking and m_6574_ all dereference it without a
 * null check. The screen forwards draws and ticks to the box, passes it key presses while it
 * reports m_93696_ true, and keeps its text across m_6574_. Each button sends a
 * BackroomsToolsGUIButtonMessage with its id (0 to 2) and the block coordinates to the server,
 * then calls handleButtonAction locally with the same values.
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
import net.zennelor.faithfulbackrooms.network.BackroomsToolsGUIButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsToolsGUIMenu;

public class BackroomsToolsGUIScreen extends AbstractContainerScreen<BackroomsToolsGUIMenu> {
	/**
	 * This map is shared by reference with BackroomsToolsGUIMenu. The box is stored under
	 * "text:levelnumber" and the buttons under "button:" keys, and each m_7856_ run overwrites
	 * those entries.
	 */
	private final static HashMap<String, Object> guistate = BackroomsToolsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox levelnumber;
	Button button_enter;
	Button button_all_level_numbers;
	Button button_back;

	public BackroomsToolsGUIScreen(BackroomsToolsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set both the drawn size and the texture arguments of m_280163_ in m_7286_.
		// Widget offsets in m_7856_ are relative to the same origin.
		this.f_97726_ = 207;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/backrooms_tools_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn explicitly after the super call, so it appears above the panel.
		// m_280072_ still comes last, so its output stays on top.
		this.levelnumber.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 is consumed here before the box gets a chance to see it, so it never
		// reaches the box or the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_ true, it receives every other key, and its return value
		// is final. The superclass never sees the key, even when the box returns false.
		if (levelnumber.m_93696_())
			return levelnumber.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is forwarded each tick after super, so its own per-tick update keeps running
		// while the screen is open.
		levelnumber.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the super call and written back afterwards, so it survives even
		// if levelnumber refers to a newly built EditBox once super returns. For example, "37"
		// typed before the call is restored into whichever box the field holds afterwards.
		String levelnumberValue = levelnumber.m_94155_();
		super.m_6574_(minecraft, width, height);
		levelnumber.m_94144_(levelnumberValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.backrooms_tools_gui.label_teleportation_tool"), 54, 10, -16724992, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.levelnumber = new EditBox(this.f_96547_, this.f_97735_ + 45, this.f_97736_ + 66, 118, 18, Component.m_237115_("gui.faithfulbackrooms.backrooms_tools_gui.levelnumber")) {
			// Both overrides re-sync m_94167_ after the base behaviour has run. While m_94155_ is
			// empty, it gets the translated label string; otherwise it gets null. So replacing "5"
			// with "" through m_94164_ shows the label text again, and typing "5" into an empty
			// box sets it to null.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.faithfulbackrooms.backrooms_tools_gui.levelnumber").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.faithfulbackrooms.backrooms_tools_gui.levelnumber").getString());
				else
					m_94167_(null);
			}
		};
		// This is set once here as well, because neither override has run yet for the new, empty
		// box.
		this.levelnumber.m_94167_(Component.m_237115_("gui.faithfulbackrooms.backrooms_tools_gui.levelnumber").getString());
		this.levelnumber.m_94199_(32767);
		guistate.put("text:levelnumber", this.levelnumber);
		this.m_7787_(this.levelnumber);
		// This button is built through Button's builder chain rather than a constructor, and the
		// box is registered with m_7787_ while the buttons use m_142416_. The ids 0, 1 and 2
		// follow creation order.
		this.button_enter = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.backrooms_tools_gui.button_enter"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsToolsGUIButtonMessage(0, x, y, z));
			BackroomsToolsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 79, this.f_97736_ + 87, 51, 20).m_253136_();
		guistate.put("button:button_enter", this.button_enter);
		this.m_142416_(this.button_enter);
		this.button_all_level_numbers = new PlainTextButton(this.f_97735_ + 64, this.f_97736_ + 109, 129, 20, Component.m_237115_("gui.faithfulbackrooms.backrooms_tools_gui.button_all_level_numbers"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsToolsGUIButtonMessage(1, x, y, z));
			BackroomsToolsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_all_level_numbers", this.button_all_level_numbers);
		this.m_142416_(this.button_all_level_numbers);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.backrooms_tools_gui.button_back"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new BackroomsToolsGUIButtonMessage(2, x, y, z));
			BackroomsToolsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 141, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
