package net.zennelor.faithfulbackrooms.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.client.screens.FBMetersOverlay;

/**
 * Sent by the server to a player whose sanity a hit lowered, as hurt events fire only on the server; the
 * client shows the meter bar with its red flash.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SanityHitMessage {
	public SanityHitMessage() {
	}

	public SanityHitMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(SanityHitMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(SanityHitMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			if (!context.getDirection().getReceptionSide().isServer()) {
				FBMetersOverlay.triggerBar();
				FBMetersOverlay.triggerFlashRed();
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FaithfulbackroomsMod.addNetworkMessage(SanityHitMessage.class, SanityHitMessage::buffer, SanityHitMessage::new, SanityHitMessage::handler);
	}
}
