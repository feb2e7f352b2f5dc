/*
 * Same four-int message shape as the settings menu message. buffer writes buttonID, x, y, z, and
 * the buffer constructor reads them in that order. handler queues handleButtonAction on the main
 * thread for the sending player. registerMessage hands the codec and handler to
 * FaithfulbackroomsMod.addNetworkMessage at common setup. Two of the actions work on the player
 * and on shared screen state rather than on the position.
 */
package net.zennelor.faithfulbackrooms.network;

import java.util.HashMap;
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
import net.zennelor.faithfulbackrooms.procedures.AllLevelNumbersProcedure;
import net.zennelor.faithfulbackrooms.procedures.TeleportToLevelProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsSettingsMenuMenu;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsToolsGUIMenu;

/**
 * The tools screen's buttons: 0 sends the player to the level typed in the screen, 1 lists the level numbers,
 * 2 goes back to the settings menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsToolsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The reads must stay in the order that buffer writes them.
	 */
	public BackroomsToolsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BackroomsToolsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BackroomsToolsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled before the queued action runs.
	 */
	public static void handler(BackroomsToolsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is a static field of BackroomsToolsGUIMenu, so every player's button press
		// hands the procedure the same map object.
		HashMap guistate = BackroomsToolsGUIMenu.guistate;
		// The position must be loaded, so a message cannot make the server generate terrain.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Neither procedure call uses x, y, z beyond the load check above; only button 2 passes
		// the position on.
		if (buttonID == 0) {
			TeleportToLevelProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {
			AllLevelNumbersProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// Reopening the settings menu at the same x, y, z keeps the position moving between
			// screens.
			BackroomsSettingsMenuButtonMessage.openMenu(entity, x, y, z, "Backrooms Settings", BackroomsSettingsMenuMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FaithfulbackroomsMod.addNetworkMessage(BackroomsToolsGUIButtonMessage.class, BackroomsToolsGUIButtonMessage::buffer, BackroomsToolsGUIButtonMessage::new, BackroomsToolsGUIButtonMessage::handler);
	}
}
