/*
 * Screen for an EntitySettingsMenu container with a textured panel, a title label, one checkbox
 * and a back button. The checkbox's starting tick is whatever IsPurgatoryDisabledProcedure returns
 * for the world when m_7856_ runs. The back button sends an EntitySettingsButtonMessage with id 0
 * and the block position to the server, then runs handleButtonAction locally with the same values.
 * Both widgets are stored in the static guistate map shared with the menu class.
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
import net.zennelor.faithfulbackrooms.network.EntitySettingsButtonMessage;
import net.zennelor.faithfulbackrooms.procedures.IsPurgatoryDisabledProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.EntitySettingsMenu;

public class EntitySettingsScreen extends AbstractContainerScreen<EntitySettingsMenu> {
	private final static HashMap<String, Object> guistate = EntitySettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox setPurgatoryRule;
	Button button_back;

	public EntitySettingsScreen(EntitySettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 260;
		// 260 by 151 are also used as both the drawn size and the image size of the texture in
		// m_7286_.
		this.f_97727_ = 151;
	}

	private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/entity_settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// No tooltips here: after m_280273_, super and m_280072_, nothing else is drawn.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only while the texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true; other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets (6,10) are not shifted by f_97735_/f_97736_, unlike the widgets below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.entity_settings.label_entity_settings"), 6, 10, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offset (6,124); at 20 high, it ends at 144, inside the 151-pixel
		// panel height.
		button_back = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.entity_settings.button_back"), e -> {
			FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new EntitySettingsButtonMessage(0, x, y, z));
			EntitySettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 124, 61, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The starting tick is sampled once per m_7856_ call from IsPurgatoryDisabledProcedure.
		// The box is stored under "checkbox:setPurgatoryRule", replacing any earlier instance.
		setPurgatoryRule = new Checkbox(this.f_97735_ + 6, this.f_97736_ + 30, 20, 20, Component.m_237115_("gui.faithfulbackrooms.entity_settings.setPurgatoryRule"), IsPurgatoryDisabledProcedure.execute(world));
		guistate.put("checkbox:setPurgatoryRule", setPurgatoryRule);
		this.m_142416_(setPurgatoryRule);
	}
}
