/*
 * Client screen for the scrap table menu: it copies the world, block position and player from the
 * menu, draws a fixed background with a symbol icon on top, and adds a single button. Pressing the
 * button sends a ScrapTableGUIButtonMessage with id 0 and the position to the server, and also
 * runs ScrapTableGUIButtonMessage.handleButtonAction locally with the same arguments. The button
 * is stored in guistate, which is the same static map object that ScrapTableGUIMenu holds.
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
import net.zennelor.faithfulbackrooms.network.ScrapTableGUIButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.ScrapTableGUIMenu;

public class ScrapTableGUIScreen extends AbstractContainerScreen<ScrapTableGUIMenu> {
    private static final HashMap<String, Object> guistate = ScrapTableGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_scrap;

    public ScrapTableGUIScreen(ScrapTableGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The draw method below stretches the background over exactly this 190 by 204 area, and
        // the icon and button are placed relative to its corner at f_97735_, f_97736_.
        this.f_97726_ = 190;
        this.f_97727_ = 204;
    }

    public boolean m_7043_() {
        return true;
    }

    private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/scrap_table_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The texture size arguments equal the drawn size, so the whole image is mapped one to one
        // onto the panel.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        guiGraphics.m_280163_(new ResourceLocation("faithfulbackrooms:textures/screens/randomiser_symbol.png"), this.f_97735_ + 86, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 makes the player call m_6915_ and consumes the key. Any other key falls
        // through to the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * The empty body means the superclass version of this method does not run for this screen.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The action is run twice, once through the server message and once directly on this
        // client, both with button id 0 and the menu's x, y and z.
        button_scrap = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.scrap_table_gui.button_scrap"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ScrapTableGUIButtonMessage(0, x, y, z));
            ScrapTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 69, this.f_97736_ + 78, 51, 20).m_253136_();
        guistate.put("button:button_scrap", button_scrap);
        this.m_142416_(button_scrap);
    }
}
