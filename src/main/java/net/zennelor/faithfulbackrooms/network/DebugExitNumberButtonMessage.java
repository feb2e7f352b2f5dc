/*
 * Registers a four-int button message (buttonID, x, y, z), encoded by buffer and decoded in the
 * same order by the buffer constructor. Its handler queues handleButtonAction on the main thread
 * for the sending player. handleButtonAction only fetches the player's level and runs the load
 * check, so every buttonID ends with no change. registerMessage still passes the codec and handler
 * to FaithfulbackroomsMod.addNetworkMessage at common setup.
 */
package net.zennelor.faithfulbackrooms.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;

/**
 * The exit number debug screen's set button, which has no action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DebugExitNumberButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The reads follow the order buffer writes them: buttonID, x, y, z.
	 */
	public DebugExitNumberButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DebugExitNumberButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DebugExitNumberButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The message is marked handled right away; the queued work runs afterwards on the main
	 * thread.
	 */
	public static void handler(DebugExitNumberButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The position must be loaded, so a message cannot make the server generate terrain.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
	}

	/**
	 * This runs on the common setup event and registers the encoder, decoder and handler together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FaithfulbackroomsMod.addNetworkMessage(DebugExitNumberButtonMessage.class, DebugExitNumberButtonMessage::buffer, DebugExitNumberButtonMessage::new, DebugExitNumberButtonMessage::handler);
	}
}
