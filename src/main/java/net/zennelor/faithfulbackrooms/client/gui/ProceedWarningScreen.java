/*
 * Shows a 264 by 79 container screen with no background texture, four translated lines of text and
 * two buttons. Proceed sends index 0 and cancel sends index 1 in a ProceedWarningButtonMessage
 * with the menu's x, y, z. Each button also calls handleButtonAction locally with the same
 * arguments. Both buttons are kept in the static guistate map shared with ProceedWarningMenu,
 * keyed by their field names.
 */
package net.zennelor.faithfulbackrooms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.ProceedWarningButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.ProceedWarningMenu;

public class ProceedWarningScreen extends AbstractContainerScreen<ProceedWarningMenu> {
    private final static HashMap<String, Object> guistate = ProceedWarningMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_proceed;
    Button button_cancel;

    public ProceedWarningScreen(ProceedWarningMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Unlike the other two screens, no texture uses this size; only the widget offsets from
        // f_97735_ and f_97736_ depend on it.
        this.f_97726_ = 264;
        this.f_97727_ = 79;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Only resets the shader color and toggles blending; no image is drawn here, and blending
        // ends disabled.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_; every other key goes
        // to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Text layout: one line alone at (85, 5), two sharing row 26 at x 5 and 50, and one at
        // (14, 38). The line at x 50 uses color value -256 and the other three use -1.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.proceed_warning.label_warning"), 5, 26, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.proceed_warning.label_level_5_has_a_null_entry"), 50, 26, -256, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.proceed_warning.label_this_means_coordinates_will_be_r"), 14, 38, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.proceed_warning.label_null_entry_warning"), 85, 5, -1, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Both buttons sit on row 53 and are 20 tall, ending at 73 of the 79-pixel height. Proceed
        // spans x 66 to 127 and cancel starts at 137, leaving a 10-pixel gap.
        button_proceed = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.proceed_warning.button_proceed"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ProceedWarningButtonMessage(0, x, y, z));
            ProceedWarningButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 66, this.f_97736_ + 53, 61, 20).m_253136_();
        guistate.put("button:button_proceed", button_proceed);
        this.m_142416_(button_proceed);
        // The message gives cancel only its index 1 to tell it apart from proceed, since both
        // carry the same x, y, z.
        button_cancel = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.proceed_warning.button_cancel"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ProceedWarningButtonMessage(1, x, y, z));
            ProceedWarningButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 137, this.f_97736_ + 53, 56, 20).m_253136_();
        guistate.put("button:button_cancel", button_cancel);
        this.m_142416_(button_cancel);
    }
}
