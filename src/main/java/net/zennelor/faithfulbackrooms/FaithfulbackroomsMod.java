/*
 * Bootstraps the mod: the constructor joins this instance to the Forge event bus and attaches each
 * init class's register to the mod event bus. The class also holds one network channel and a queue
 * of delayed server work. addNetworkMessage hands out message indices from a static counter in
 * call order, so both sides must register messages in the same order. queueServerWork adds entries
 * to the shared queue, and tick counts them down at the end of each server tick and runs the ones
 * that reach zero.
 */
package net.zennelor.faithfulbackrooms;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModFluidTypes;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModFluids;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMenus;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMobEffects;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModParticleTypes;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModRecipeTypes;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModSounds;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModTabs;

/**
 * The class the host constructs when it loads the mod. The constructor attaches every init class's
 * register to the mod bus, so their entries are built when the registry events are posted.
 */
@Mod("faithfulbackrooms")
public class FaithfulbackroomsMod {
	public static final String MODID = "faithfulbackrooms";

	public FaithfulbackroomsMod() {
		// Needed so the @SubscribeEvent tick method below receives ServerTickEvent; without it,
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FaithfulbackroomsModSounds.REGISTRY.register(bus);
		FaithfulbackroomsModBlocks.REGISTRY.register(bus);
		FaithfulbackroomsModBlockEntities.REGISTRY.register(bus);
		FaithfulbackroomsModItems.REGISTRY.register(bus);
		FaithfulbackroomsModEntities.REGISTRY.register(bus);
		FaithfulbackroomsModTabs.REGISTRY.register(bus);
		FaithfulbackroomsModMobEffects.REGISTRY.register(bus);
		FaithfulbackroomsModParticleTypes.REGISTRY.register(bus);
		FaithfulbackroomsModMenus.REGISTRY.register(bus);
		FaithfulbackroomsModFluids.REGISTRY.register(bus);
		FaithfulbackroomsModFluidTypes.REGISTRY.register(bus);
		// Recipe types keep two separate registers, SERIALIZERS and RECIPE_TYPES, and each one has
		// to be attached to the bus.
		FaithfulbackroomsModRecipeTypes.SERIALIZERS.register(bus);
		FaithfulbackroomsModRecipeTypes.RECIPE_TYPES.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so a peer whose protocol string is
	 * anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared by every addNetworkMessage call: the first registered message gets 0, the next gets
	 * 1, and so on.
	 */
	private static int messageID = 0;

	/** Registers a message on PACKET_HANDLER under the next free index. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick rewrites in place; the
	 * concurrent queue lets entries be added while tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server thread once the given number of server ticks have ended. */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a tick of 2 drops to 1 at the first END phase and to 0 at the second, when the
		// action runs; a count of 0 or less runs at the next END phase.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first so that they run only after every entry has been
			// counted down.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Work queued by an action during this pass is not decremented this tick, because the
			// countdown has already finished.
			actions.forEach(e -> e.getKey().run());
			// Removal comes after the runs, so if an action throws, removeAll is not reached and
			// the due entries stay in the queue.
			workQueue.removeAll(actions);
		}
	}
}
