// Stand-in for Forge 1.20.1 (not the real class): opening a menu creates the server menu, then the
// client's menu from the extra data and the screen registered for its type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.m_9236_().f_46443_)
			return;
		player.m_6915_();
		java.util.OptionalInt id = player.m_5893_(provider);
		if (id.isEmpty())
			return;
		AbstractContainerMenu menu = player.f_36096_;
		Minecraft mc = Minecraft.m_91087_();
		// Opens the screen only in this process's own client, and does nothing when there is no
		// local player or menu type. Forge instead sends the menu, its title and the extra data to
		// the player's client.
		if (mc.f_91074_ == null || menu.m_6772_() == null)
			return;
		// Forge refuses extra data over 32600 bytes and throws, while this stub checks no size.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		MenuScreens.open(menu.m_6772_(), mc, id.getAsInt(), provider.m_5446_(), buf);
	}
}
