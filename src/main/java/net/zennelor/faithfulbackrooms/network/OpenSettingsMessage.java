/*
 * Opens the Backrooms Settings menu on the server when the settings key is pressed. The message
 * holds a type and a pressedms value, both encoded as ints. handler queues pressAction for the
 * sender on the main thread. That method takes the position from the player, not the message, and
 * opens the menu there only for type 0 and only if that position is loaded.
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
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsSettingsMenuMenu;

/**
 * Sent by the settings key when it goes down; the server opens the settings menu at the player's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenSettingsMessage {
	/**
	 * These fields are neither private nor final, unlike the button messages' fields.
	 */
	int type, pressedms;

	public OpenSettingsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Read in the order type, pressedms, matching buffer.
	 */
	public OpenSettingsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenSettingsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenSettingsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender comes from the network context and supplies the position used below.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The position is the block the player stands in. For example, a player at (3.7, 64.0,
		// -2.2) gives (3, 64, -3).
		BlockPos pos = entity.m_20183_();
		// The position must be loaded, so a message cannot make the server generate terrain.
		if (!world.m_46749_(pos))
			return;
		// Only type 0 does anything; the coordinates are passed one by one because openMenu takes
		// separate ints.
		if (type == 0) {
			BackroomsSettingsMenuButtonMessage.openMenu(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), "Backrooms Settings", BackroomsSettingsMenuMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FaithfulbackroomsMod.addNetworkMessage(OpenSettingsMessage.class, OpenSettingsMessage::buffer, OpenSettingsMessage::new, OpenSettingsMessage::handler);
	}
}
