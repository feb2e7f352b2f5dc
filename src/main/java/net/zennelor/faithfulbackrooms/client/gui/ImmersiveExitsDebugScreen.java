/*
 * Builds a fixed 176 by 230 container screen with four text boxes and nine buttons over one
 * background texture. m_7856_ creates every widget at offsets from f_97735_ and f_97736_, and
 * records each one in the static guistate map taken from ImmersiveExitsDebugMenu, under keys such
 * as "text:identity" and "button:button_set". Each button press sends an
 * ImmersiveExitsDebugButtonMessage carrying a button index and the x, y, z copied from the menu.
 * It then runs handleButtonAction on this side with the same arguments. m_88315_, m_7933_,
 * m_181908_ and m_6574_ all use the four box fields, so m_7856_ must have assigned them first.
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
import net.zennelor.faithfulbackrooms.network.ImmersiveExitsDebugButtonMessage;
import net.zennelor.faithfulbackrooms.world.inventory.ImmersiveExitsDebugMenu;

public class ImmersiveExitsDebugScreen extends AbstractContainerScreen<ImmersiveExitsDebugMenu> {
    /**
     * Static and shared with ImmersiveExitsDebugMenu, so every instance of this screen writes into
     * the same map; each m_7856_ run replaces the entries under the same keys with its newest
     * widgets.
     */
    private final static HashMap<String, Object> guistate = ImmersiveExitsDebugMenu.guistate;
    private final Level world;
    /**
     * Copied once from the menu; every button lambda captures these and passes them unchanged in
     * its message and in its local handleButtonAction call.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Assigned only in m_7856_; the other overridden methods dereference these four boxes
     * directly, which requires m_7856_ to have run first.
     */
    EditBox destinationLevel;
    EditBox structureBox;
    EditBox targetYLevel;
    EditBox identity;
    Button button_set;
    Button button_set1;
    Button button_set_replacement_block;
    Button button_ceiling_mode;
    Button button_floor_mode;
    Button button_set2;
    Button button_set3;
    Button button_cave_mode;
    Button button_world_mode;

    /**
     * Takes the level, block position and player from the menu so the button lambdas can reach
     * them without going back to the container.
     */
    public ImmersiveExitsDebugScreen(ImmersiveExitsDebugMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ passes these two values both as the drawn size and as the texture size, so the
        // whole image maps onto a 176 by 230 area at (f_97735_, f_97736_).
        this.f_97726_ = 176;
        this.f_97727_ = 230;
    }

    private static final ResourceLocation texture = new ResourceLocation("faithfulbackrooms:textures/screens/immersive_exits_debug.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Order matters: m_280273_ first, then super, then the four boxes so they paint over what
        // super drew, and m_280072_ last so its output lands on top of everything.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // Only the boxes get explicit draw calls here; the buttons, added through m_142416_ rather
        // than m_7787_ like the boxes, have none.
        this.destinationLevel.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.structureBox.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.targetYLevel.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.identity.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the shader color to 1.0 on every channel and enables default blending only around
        // the single texture draw, then disables it again so later drawing does not inherit
        // blending.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is handled before any box sees it: it calls m_6915_ on f_96541_.f_91074_
        // and reports the key as consumed, even while a box is focused.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        // Only the first box whose m_93696_ is true receives the key, checked in the order
        // destinationLevel, structureBox, targetYLevel, identity; its result is returned as-is, so
        // a false from that box never falls through to super.
        if (destinationLevel.m_93696_()) {
            return destinationLevel.m_7933_(key, b, c);
        }
        if (structureBox.m_93696_()) {
            return structureBox.m_7933_(key, b, c);
        }
        if (targetYLevel.m_93696_()) {
            return targetYLevel.m_7933_(key, b, c);
        }
        if (identity.m_93696_()) {
            return identity.m_7933_(key, b, c);
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        // After super, m_94120_ is called on each of the four boxes, once per call of this method.
        super.m_181908_();
        destinationLevel.m_94120_();
        structureBox.m_94120_();
        targetYLevel.m_94120_();
        identity.m_94120_();
    }

    @Override
    public void m_6574_(Minecraft minecraft, int width, int height) {
        // The four values are read before super and written back after it. m_7856_ assigns fresh
        // EditBox instances to these fields, so if the super call rebuilds the widgets, the text
        // typed so far still carries over.
        String destinationLevelValue = destinationLevel.m_94155_();
        String structureBoxValue = structureBox.m_94155_();
        String targetYLevelValue = targetYLevel.m_94155_();
        String identityValue = identity.m_94155_();
        super.m_6574_(minecraft, width, height);
        destinationLevel.m_94144_(destinationLevelValue);
        structureBox.m_94144_(structureBoxValue);
        targetYLevel.m_94144_(targetYLevelValue);
        identity.m_94144_(identityValue);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // All four boxes are 118 by 18 at x offset 5, stacked 20 apart: structureBox at 5,
        // destinationLevel at 25, targetYLevel at 45, identity at 65. Their creation order is
        // therefore not their screen order.
        destinationLevel = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 25, 118, 18, Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.destinationLevel")) {
            @Override
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.destinationLevel").getString());
                else
                    m_94167_(null);
            }

            @Override
            public void m_94192_(int pos) {
                super.m_94192_(pos);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.destinationLevel").getString());
                else
                    m_94167_(null);
            }
        };
        // Set directly once because the overrides only react to later m_94164_ or m_94192_ calls.
        destinationLevel.m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.destinationLevel").getString());
        // Every box passes the same argument, 32767, to m_94199_.
        destinationLevel.m_94199_(32767);
        // The put comes before m_7787_; the key overwrites any box stored by a previous m_7856_
        // run.
        guistate.put("text:destinationLevel", destinationLevel);
        this.m_7787_(this.destinationLevel);
        // Same override pair and setup as destinationLevel, differing only in its position and
        // translation key, as with the two boxes below.
        structureBox = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 5, 118, 18, Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.structureBox")) {
            @Override
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.structureBox").getString());
                else
                    m_94167_(null);
            }

            @Override
            public void m_94192_(int pos) {
                super.m_94192_(pos);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.structureBox").getString());
                else
                    m_94167_(null);
            }
        };
        structureBox.m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.structureBox").getString());
        structureBox.m_94199_(32767);
        guistate.put("text:structureBox", structureBox);
        this.m_7787_(this.structureBox);
        targetYLevel = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 45, 118, 18, Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.targetYLevel")) {
            @Override
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.targetYLevel").getString());
                else
                    m_94167_(null);
            }

            @Override
            public void m_94192_(int pos) {
                super.m_94192_(pos);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.targetYLevel").getString());
                else
                    m_94167_(null);
            }
        };
        targetYLevel.m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.targetYLevel").getString());
        targetYLevel.m_94199_(32767);
        guistate.put("text:targetYLevel", targetYLevel);
        this.m_7787_(this.targetYLevel);
        identity = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 65, 118, 18, Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.identity")) {
            @Override
            public void m_94164_(String text) {
                super.m_94164_(text);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.identity").getString());
                else
                    m_94167_(null);
            }

            @Override
            public void m_94192_(int pos) {
                super.m_94192_(pos);
                if (m_94155_().isEmpty())
                    m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.identity").getString());
                else
                    m_94167_(null);
            }
        };
        identity.m_94167_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.identity").getString());
        identity.m_94199_(32767);
        guistate.put("text:identity", identity);
        this.m_7787_(this.identity);
        // Index 0. Each press first sends the message to the server, then calls handleButtonAction
        // locally with entity and the same index and position, so both sides get identical
        // arguments.
        button_set = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_set"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(0, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 124, this.f_97736_ + 24, 40, 20).m_253136_();
        guistate.put("button:button_set", button_set);
        this.m_142416_(button_set);
        // Index 1 belongs to button_set1 on the top row at offset 3, beside structureBox. Indices
        // follow creation order, not screen order, so button_set2 sends 5 and button_set3 sends 6.
        button_set1 = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_set1"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(1, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 124, this.f_97736_ + 3, 40, 20).m_253136_();
        guistate.put("button:button_set1", button_set1);
        this.m_142416_(button_set1);
        // Index 2; this is the widest button at 134 and the lowest at offset 206, and its bottom
        // edge at 206 + 20 = 226 stays inside the 230-tall background.
        button_set_replacement_block = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_set_replacement_block"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(2, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 3, this.f_97736_ + 206, 134, 20).m_253136_();
        guistate.put("button:button_set_replacement_block", button_set_replacement_block);
        this.m_142416_(button_set_replacement_block);
        // Indices 3, 4, 7 and 8 are the four mode buttons in the left column, stacked 22 apart:
        // world mode at 118, cave at 140, ceiling at 162 and floor at 184.
        button_ceiling_mode = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_ceiling_mode"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(3, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + 3, this.f_97736_ + 162, 87, 20).m_253136_();
        guistate.put("button:button_ceiling_mode", button_ceiling_mode);
        this.m_142416_(button_ceiling_mode);
        button_floor_mode = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_floor_mode"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(4, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ + 3, this.f_97736_ + 184, 77, 20).m_253136_();
        guistate.put("button:button_floor_mode", button_floor_mode);
        this.m_142416_(button_floor_mode);
        // Index 5, on the targetYLevel row at offset 44.
        button_set2 = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_set2"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(5, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).m_252987_(this.f_97735_ + 124, this.f_97736_ + 44, 40, 20).m_253136_();
        guistate.put("button:button_set2", button_set2);
        this.m_142416_(button_set2);
        // Index 6, on the identity row at offset 64.
        button_set3 = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_set3"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(6, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }).m_252987_(this.f_97735_ + 124, this.f_97736_ + 64, 40, 20).m_253136_();
        guistate.put("button:button_set3", button_set3);
        this.m_142416_(button_set3);
        button_cave_mode = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_cave_mode"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(7, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }).m_252987_(this.f_97735_ + 3, this.f_97736_ + 140, 72, 20).m_253136_();
        guistate.put("button:button_cave_mode", button_cave_mode);
        this.m_142416_(button_cave_mode);
        button_world_mode = Button.m_253074_(Component.m_237115_("gui.faithfulbackrooms.immersive_exits_debug.button_world_mode"), e -> {
            FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ImmersiveExitsDebugButtonMessage(8, x, y, z));
            ImmersiveExitsDebugButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }).m_252987_(this.f_97735_ + 3, this.f_97736_ + 118, 77, 20).m_253136_();
        guistate.put("button:button_world_mode", button_world_mode);
        this.m_142416_(button_world_mode);
    }
}
