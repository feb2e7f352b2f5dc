/*
 * Carries a key event as two ints, type and pressedms. buffer writes them and the buffer
 * constructor reads them, in that order. handler queues pressAction on the main thread for the
 * sending player. registerMessage passes the codec and handler to
 * FaithfulbackroomsMod.addNetworkMessage during common setup.
 */
package net.zennelor.faithfulbackrooms.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.procedures.ClimbOnKeyPressedProcedure;

/**
 * Sent by the key mapping when its key goes down; the server runs the same action as the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClimbMessage {
	int type, pressedms;

	public ClimbMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ClimbMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ClimbMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The message is marked handled immediately; the press itself runs later on the main thread.
	 */
	public static void handler(ClimbMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position comes from the player's own coordinates, not from the message, so the load
	 * check uses the player's block position.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The position must be loaded, so a message cannot make the server generate terrain.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only type 0 acts; any other type returns after the load check without calling the
		// procedure.
		if (type == 0) {
			ClimbOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FaithfulbackroomsMod.addNetworkMessage(ClimbMessage.class, ClimbMessage::buffer, ClimbMessage::new, ClimbMessage::handler);
	}
}
