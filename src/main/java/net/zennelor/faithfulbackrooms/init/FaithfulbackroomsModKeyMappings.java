/*
 * Defines three client key bindings (climb, close eyes and open settings) and registers them with
 * Forge. On each press a binding sends a message to the server and runs the same message's
 * pressAction on the local player. Each binding keeps its own previous-state flag, so a press is
 * acted on once per change from up to down. A client tick listener calls m_90859_ on all three
 * whenever Minecraft.m_91087_().f_91080_ is null.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.ClimbMessage;
import net.zennelor.faithfulbackrooms.network.CloseEyesMessage;
import net.zennelor.faithfulbackrooms.network.OpenSettingsMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FaithfulbackroomsModKeyMappings {
	public static final KeyMapping CLIMB = new KeyMapping("key.faithfulbackrooms.climb", 86, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The inherited handling runs first, then this check fires only on a change to down.
			// For updates false, true, true, false, true, the message is sent on the second and
			// fifth call, so holding the key sends it once.
			if (isDownOld != isDown && isDown) {
				FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ClimbMessage(0, 0));
				// pressAction also runs on the client, with the same zero arguments as the
				// ClimbMessage(0, 0) sent to the server.
				ClimbMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases; without this a later press would not
			// count as a new change to down.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CLOSE_EYES = new KeyMapping("key.faithfulbackrooms.close_eyes", 71, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new CloseEyesMessage(0, 0));
				CloseEyesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_SETTINGS = new KeyMapping("key.faithfulbackrooms.open_settings", 79, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new OpenSettingsMessage(0, 0));
				OpenSettingsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CLIMB);
		event.register(CLOSE_EYES);
		event.register(OPEN_SETTINGS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is not called for any of the three bindings while f_91080_ holds a value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CLIMB.m_90859_();
				CLOSE_EYES.m_90859_();
				OPEN_SETTINGS.m_90859_();
			}

		}
	}
}
