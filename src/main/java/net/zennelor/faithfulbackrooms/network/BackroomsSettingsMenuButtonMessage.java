/*
 * Carries a button press from a client screen to the server as a button id plus a block position.
 * The four-int constructor builds it for sending. buffer writes buttonID, x, y, z in that order,
 * and the buffer constructor reads them back in the same order. handler queues handleButtonAction
 * on the main thread with the sending player. registerMessage passes the class, encoder, decoding
 * constructor and handler to FaithfulbackroomsMod.addNetworkMessage during common setup. openMenu
 * is the shared helper that sibling messages also use to switch screens.
 */
package net.zennelor.faithfulbackrooms.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsToolsGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.DifficultySettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.EnterExitSettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.EntitySettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.WikiScreenMenu;

/**
 * The settings menu's buttons: each opens the settings screen it names; 4 closes the menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsSettingsMenuButtonMessage {
	/**
	 * These are fixed at construction. The same x, y, z go into every menu the handler opens, so
	 * the next screen keeps this position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer. Swapping two reads would silently mix
	 * up the id and the coordinates.
	 */
	public BackroomsSettingsMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BackroomsSettingsMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BackroomsSettingsMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The work is deferred with enqueueWork because network handlers run off the main thread. The
	 * packet is marked handled right away, before the queued work runs.
	 */
	public static void handler(BackroomsSettingsMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each id is checked with its own if, so ids outside 0 to 5 fall through and do nothing. For
	 * example, buttonID 7 passes the load check and returns with no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The position must be loaded, so a message cannot make the server generate terrain.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			openMenu(entity, x, y, z, "Difficulty Settings", DifficultySettingsMenu::new);
		}
		if (buttonID == 1) {
			openMenu(entity, x, y, z, "Enter Exit Settings", EnterExitSettingsMenu::new);
		}
		if (buttonID == 2) {
			openMenu(entity, x, y, z, "Entity Settings", EntitySettingsMenu::new);
		}
		if (buttonID == 3) {
			openMenu(entity, x, y, z, "Wiki", WikiScreenMenu::new);
		}
		if (buttonID == 4) {
			entity.m_6915_();
		}
		if (buttonID == 5) {
			openMenu(entity, x, y, z, "Backrooms Tools", BackroomsToolsGUIMenu::new);
		}
	}

	/**
	 * Opens the given menu at x, y, z on the server; the client gets its screen from the server.
	 * The other settings and computer messages open their screens through this too.
	 */
	public static void openMenu(Player entity, int x, int y, int z, String title, IContainerFactory<?> menu) {
		// Only a ServerPlayer can have a menu opened here; any other Player makes this call a
		// no-op.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FaithfulbackroomsMod.addNetworkMessage(BackroomsSettingsMenuButtonMessage.class, BackroomsSettingsMenuButtonMessage::buffer, BackroomsSettingsMenuButtonMessage::new, BackroomsSettingsMenuButtonMessage::handler);
	}
}
