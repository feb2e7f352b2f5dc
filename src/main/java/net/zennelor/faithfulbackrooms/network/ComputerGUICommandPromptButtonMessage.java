/*
 * Carries a command prompt button press as buttonID and block position. buffer writes these as
 * four ints, and the buffer constructor reads them back in the same order. handler queues
 * handleButtonAction on the main thread. Buttons 0 and 2 switch screens through
 * BackroomsSettingsMenuButtonMessage.openMenu at the same position. Button 3 works on the world
 * and the prompt's screen state instead of on the player.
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
import net.zennelor.faithfulbackrooms.procedures.ComputerCommandPromptEnterProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUICommandPromptMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUIStartMenuMenu;

/**
 * The command prompt's buttons: 0 is the start button, 2 closes the prompt, 3 (enter) puts the typed line
 * on the computer's screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ComputerGUICommandPromptButtonMessage {
	private final int buttonID, x, y, z;

	public ComputerGUICommandPromptButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ComputerGUICommandPromptButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ComputerGUICommandPromptButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ComputerGUICommandPromptButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The message is marked handled straight away; the queued action runs afterwards.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// guistate is the static map of ComputerGUICommandPromptMenu, one object shared by every
		// player. It is read before the load check but used only by button 3.
		HashMap guistate = ComputerGUICommandPromptMenu.guistate;
		// The position must be loaded, so a message cannot make the server generate terrain.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			BackroomsSettingsMenuButtonMessage.openMenu(entity, x, y, z, "Computer", ComputerGUIStartMenuMenu::new);
		}
		// There is no case for id 1, so it and any id above 3 pass through with no effect.
		if (buttonID == 2) {
			BackroomsSettingsMenuButtonMessage.openMenu(entity, x, y, z, "Computer", ComputerGUIMenu::new);
		}
		if (buttonID == 3) {
			// The procedure receives the world, the message's x, y, z and guistate, but not the
			// player.
			ComputerCommandPromptEnterProcedure.execute(world, x, y, z, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FaithfulbackroomsMod.addNetworkMessage(ComputerGUICommandPromptButtonMessage.class, ComputerGUICommandPromptButtonMessage::buffer, ComputerGUICommandPromptButtonMessage::new, ComputerGUICommandPromptButtonMessage::handler);
	}
}
