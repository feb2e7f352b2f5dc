/*
 * Carries an electrics table button press as buttonID plus block position. buffer writes these as
 * four ints, and the buffer constructor reads them back in the same order. handler queues
 * handleButtonAction on the main thread for the sending player. registerMessage passes the codec
 * and handler to FaithfulbackroomsMod.addNetworkMessage at common setup.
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
import net.zennelor.faithfulbackrooms.procedures.CreateButtonProcedure;

/**
 * The electrics table's create button.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElectricsTableGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The reads follow buffer's write order: buttonID, x, y, z.
	 */
	public ElectricsTableGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ElectricsTableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ElectricsTableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled at once; the action runs later on the main thread.
	 */
	public static void handler(ElectricsTableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position is used only for the load check. Id 0 then runs CreateButtonProcedure with the
	 * player alone, and other ids do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The position must be loaded, so a message cannot make the server generate terrain.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			CreateButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FaithfulbackroomsMod.addNetworkMessage(ElectricsTableGUIButtonMessage.class, ElectricsTableGUIButtonMessage::buffer, ElectricsTableGUIButtonMessage::new, ElectricsTableGUIButtonMessage::handler);
	}
}
