// Stand-in for Minecraft 1.20.1 (not the real class): the screen shown while the client receives a level.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ReceivingLevelScreen extends Screen {
	public ReceivingLevelScreen() {
		super(Component.m_237113_(""));
	}
}
