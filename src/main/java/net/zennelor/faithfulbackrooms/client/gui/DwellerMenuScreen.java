/*
 * Screen for a DwellerMenuMenu container. It copies the container's world, block position and
 * player, then draws whatever living entity ReturnDwellerModelProcedure returns for that position,
 * along with a prompt label and two option buttons. Each m_7856_ call builds both buttons again
 * and records them in the static guistate map shared with the menu class, replacing the entries
 * from earlier calls. No texture is drawn behind the panel.
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.procedures.ReturnDwellerModelProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.DwellerMenuMenu;

public class DwellerMenuScreen extends AbstractContainerScreen<DwellerMenuMenu> {
	/**
	 * Aliases the static map held by DwellerMenuMenu, so widgets put here are visible through that
	 * class too. Being static, one map serves every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = DwellerMenuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the container and passed to ReturnDwellerModelProcedure to pick
	 * the entity to draw.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_option1;
	Button button_option2;

	public DwellerMenuScreen(DwellerMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Any result that is not a LivingEntity, null included, skips the draw. The entity sits at
		// offset (164,165) from f_97735_/f_97736_ with scale 30, and both angle arguments are
		// fixed at 0f rather than taken from the mouse. It comes after super, so it is drawn over
		// super's output.
		if (ReturnDwellerModelProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 164, this.f_97736_ + 165, 30, 0f, 0f, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only resets shader colour and blend state; blending is left disabled on return.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true, so super never sees that key; every other
		// key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates (6,16) carry no f_97735_/f_97736_ offset, unlike the buttons; colour -1 has
		// every bit of the int set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.dweller_menu.label_prompt_here"), 6, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are 61 by 20 at x offset 6. Their y offsets of 70 and 97 leave a 7-pixel
		// gap between them. Each is stored under its key, overwriting any earlier instance, and
		// then added through m_142416_.
		button_option1 = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.dweller_menu.button_option1"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 70, 61, 20).m_253136_();
		guistate.put("button:button_option1", button_option1);
		this.m_142416_(button_option1);
		button_option2 = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.dweller_menu.button_option2"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 97, 61, 20).m_253136_();
		guistate.put("button:button_option2", button_option2);
		this.m_142416_(button_option2);
	}
}
