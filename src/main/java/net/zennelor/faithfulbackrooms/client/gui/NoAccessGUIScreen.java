/*
 * Shows a 211 by 58 container screen with a textured background, one translated line of text and a
 * single button. Pressing the button sends a NoAccessGUIButtonMessage with index 0 and the menu's
 * x, y, z to the server, then calls handleButtonAction locally with the same values. The button is
 * also stored under "button:button_back" in the static guistate map shared with NoAccessGUIMenu,
 * and any later m_7856_ run replaces that entry.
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
import net.zennelor.faithfulbackrooms.network.NoAccessGUIButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.NoAccessGUIMenu;

public class NoAccessGUIScreen extends AbstractContainerScreen<NoAccessGUIMenu> {
    private final static HashMap<String, Object> guistate = NoAccessGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_back;

    public NoAccessGUIScreen(NoAccessGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Used in m_7286_ both as drawn size and texture size, so the whole image covers a 211 by
        // 58 area.
        this.f_97726_ = 211;
        this.f_97727_ = 58;
    }

    private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/no_access_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Blending is enabled only around the texture draw and disabled again afterwards.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_; every other key
        // goes to super.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The only text on this screen, drawn at (14, 12) with color value -12829636.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.faithfulbackrooms.no_access_gui.label_you_do_not_have_access_to_this_p"), 14, 12, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // At offset (80, 28) and 46 by 20, the button's bottom edge is at 48, inside the 58-pixel
        // height.
        button_back = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.no_access_gui.button_back"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new NoAccessGUIButtonMessage(0, x, y, z));
            NoAccessGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 80, this.f_97736_ + 28, 46, 20).m_253136_();
        guistate.put("button:button_back", button_back);
        this.m_142416_(button_back);
    }
}
