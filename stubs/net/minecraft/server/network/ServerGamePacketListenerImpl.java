// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

/** The player's connection: packets sent are kept, newest last. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}

	/** The player says a chat line: Forge's chat event, then everyone reads it unless cancelled. */
	public void chat(String text) {
		ServerChatEvent event = new ServerChatEvent(f_9743_, text, Component.m_237113_("<" + f_9743_.m_7755_().getString() + "> " + text));
		if (!MinecraftForge.EVENT_BUS.post(event))
			f_9743_.f_8924_.m_6846_().m_240416_(event.getMessage(), false);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
