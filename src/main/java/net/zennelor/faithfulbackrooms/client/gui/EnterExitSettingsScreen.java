/*
 * Screen for an EnterExitSettingsMenu container that draws a textured panel with a title label,
 * two hover tooltips, a back button and three checkboxes. Each checkbox takes its starting tick
 * from a procedure called during m_7856_. The respawn box asks about the world, while the lighting
 * and titles boxes ask about the player. The back button sends an EnterExitSettingsButtonMessage
 * with id 0 and the block position to the server, then runs handleButtonAction locally with the
 * same values. Every widget is rebuilt on each m_7856_ call and stored in the static guistate map
 * shared with the menu class, under keys prefixed "button:" or "checkbox:".
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.EnterExitSettingsButtonMessage;
import net.zennelor.faithfulbackrooms.procedures.SetLightingProcedure;
import net.zennelor.faithfulbackrooms.procedures.SetRespawnRuleProcedure;
import net.zennelor.faithfulbackrooms.procedures.SetTitlesProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.EnterExitSettingsMenu;

public class EnterExitSettingsScreen extends AbstractContainerScreen<EnterExitSettingsMenu> {
	private final static HashMap<String, Object> guistate = EnterExitSettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox backroomsRespawn;
	Checkbox levelLighting;
	Checkbox levelTitles;
	Button button_back;

	public EnterExitSettingsScreen(EnterExitSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 263 by 221 also serve as both the drawn size and the image size for the texture in
		// m_7286_.
		this.f_97726_ = 263;
		this.f_97727_ = 221;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/enter_exit_settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both hover areas are 24-pixel squares with strict bounds, drawn after m_280072_. Their x
		// spans, 173–197 and 124–148, do not overlap, so at most one tooltip shows. For example,
		// with f_97736_ at 40, this first area reacts to mouseY from 112 to 134.
		if (mouseX > this.f_97735_ + 173 && mouseX < this.f_97735_ + 197 && mouseY > this.f_97736_ + 71 && mouseY < this.f_97736_ + 95) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.enter_exit_settings.tooltip_part_of_the_immersive_config"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 124 && mouseX < this.f_97735_ + 148 && mouseY > this.f_97736_ + 50 && mouseY < this.f_97736_ + 74) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.enter_exit_settings.tooltip_part_of_the_immersive_config1"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The same width and height go in as the image size, so the texture is drawn whole with no
		// tiling or cropping.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true, so super never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label position (7,8) is not offset by f_97735_/f_97736_, unlike every widget in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.enter_exit_settings.label_entering_the_backrooms"), 7, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at offset (7,194); being 20 high, it ends at 214, inside the 221-pixel panel
		// height.
		button_back = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.enter_exit_settings.button_back"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new EnterExitSettingsButtonMessage(0, x, y, z));
			EnterExitSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 194, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The last constructor argument is the starting state. It is read from
		// SetRespawnRuleProcedure for the world each time m_7856_ runs.
		backroomsRespawn = new Checkbox(this.f_97735_ + 8, this.f_97736_ + 30, 20, 20, Component.m_237115_("gui.faithfulbackrooms.enter_exit_settings.backroomsRespawn"), SetRespawnRuleProcedure.execute(world));
		guistate.put("checkbox:backroomsRespawn", backroomsRespawn);
		this.m_142416_(backroomsRespawn);
		// Added before levelTitles even though it sits lower. The y offsets are 30 for respawn, 51
		// for titles and 72 for lighting, 21 apart, so the 20-high boxes leave 1 pixel between
		// them.
		levelLighting = new Checkbox(this.f_97735_ + 8, this.f_97736_ + 72, 20, 20, Component.m_237115_("gui.faithfulbackrooms.enter_exit_settings.levelLighting"), SetLightingProcedure.execute(entity));
		guistate.put("checkbox:levelLighting", levelLighting);
		this.m_142416_(levelLighting);
		// Starting state is read from SetTitlesProcedure for the player, not for the world.
		levelTitles = new Checkbox(this.f_97735_ + 8, this.f_97736_ + 51, 20, 20, Component.m_237115_("gui.faithfulbackrooms.enter_exit_settings.levelTitles"), SetTitlesProcedure.execute(entity));
		guistate.put("checkbox:levelTitles", levelTitles);
		this.m_142416_(levelTitles);
	}
}
