/*
 * Holds three scopes of mod state and keeps clients matched with the server. A capability attached
 * to each Player stores PlayerVariables and saves them as NBT through its provider. MapVariables
 * and WorldVariables are SavedData that get fetches from a server level's storage, or takes from a
 * static clientSide copy on any other accessor. Each syncData call sends a SavedDataSyncMessage
 * whose client handler swaps in the received object. Login, respawn and dimension changes push
 * current values to the player, and PlayerEvent.Clone copies player variables to the replacement
 * entity.
 */
package net.zennelor.faithfulbackrooms.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;

/**
 * The mod's variables: per player (a capability), per world (map variables, kept with the overworld)
 * and per dimension (world variables). Changes reach the client through PACKET_HANDLER.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FaithfulbackroomsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages travel from server to client and carry their state as an NBT
		// compound.
		FaithfulbackroomsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		FaithfulbackroomsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// PLAYER_VARIABLES_CAPABILITY is looked up by a token; registering the type here lets that
		// lookup resolve.
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this nested class listens on Forge's game event bus, not the MOD bus
	 * used by the outer class, so it receives player events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse syncs a fresh PlayerVariables, so the client
			// receives the defaults (SanityLevel 100, all flags false).
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every player variable is carried over to the new player, after death as after a return from
		 * the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity's capabilities are unavailable while it is being replaced.
			// Reviving them first lets getCapability return the real data instead of the empty
			// fallback, and invalidateCaps afterwards puts them back as they were.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The NBT round trip copies every field that writeNBT writes. For example, SanityLevel
			// 42.5 and hypnotized true arrive unchanged on the new entity.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// On login the player gets both copies: type 0 fills the client's MapVariables and
				// type 1 its WorldVariables.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Only world variables are resent here, because they differ per dimension while
				// map variables are shared.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Kept per dimension; the client holds the copy of the dimension its player is in.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The name under which get stores and looks up this data. Renaming it makes existing
		 * worlds start from the defaults.
		 */
		public static final String DATA_NAME = "faithfulbackrooms_worldvars";
		public double Level0Code = 0;
		public double Level33Code = 0;
		public String level5br = "";

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// These key strings must match those written in m_7176_ exactly, or the saved and
			// synced values no longer line up.
			Level0Code = nbt.m_128459_("Level0Code");
			Level33Code = nbt.m_128459_("Level33Code");
			level5br = nbt.m_128461_("level5br");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Level0Code", Level0Code);
			nbt.m_128347_("Level33Code", Level33Code);
			nbt.m_128359_("level5br", level5br);
			return nbt;
		}

		/**
		 * Call this after changing a field. It sends the whole object as type 1 to players in this
		 * level's dimension, and nothing is sent when the check on level fails.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Starts at the defaults and is replaced, not updated, by each incoming type-1 message.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Returns the stored instance for this server level. If none is stored, the
				// instance comes from WorldVariables::new with the defaults.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel receives the shared client copy.
				return clientSide;
			}
		}
	}

	/**
	 * Kept once for the whole world, with the overworld's data.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage name for the world-wide data. Because get always uses one level's storage, there
		 * is a single saved copy.
		 */
		public static final String DATA_NAME = "faithfulbackrooms_mapvars";
		public String dateofentry = "";
		public double ottDelta = 0;
		public double ottExitType = 0;
		public boolean ottExitConstructionQueue = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			dateofentry = nbt.m_128461_("dateofentry");
			ottDelta = nbt.m_128459_("ottDelta");
			ottExitType = nbt.m_128459_("ottExitType");
			ottExitConstructionQueue = nbt.m_128471_("ottExitConstructionQueue");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("dateofentry", dateofentry);
			nbt.m_128347_("ottDelta", ottDelta);
			nbt.m_128347_("ottExitType", ottExitType);
			nbt.m_128379_("ottExitConstructionQueue", ottExitConstructionQueue);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike WorldVariables, this copy goes to every connected player with type 0, since
			// all dimensions share it.
			if (world instanceof Level && !world.m_5776_())
				FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whichever server accessor is passed in, the data comes from the level named by
				// Level.f_46428_, so every dimension reads and writes the same object.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type selects the target copy: 0 means MapVariables and any other value means WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// The compound is read before the int because buffer writes them in that order. If the
			// compound is null, data stays null and the handler ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			type = buffer.readInt();
			if (nbt != null) {
				// Any type other than 0 becomes WorldVariables; for example, type 1 and type 7
				// both decode as world data.
				data = type == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The NBT comes from the data's own m_7176_, so the fields sent are exactly those that
			// read restores.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
			buffer.writeInt(message.type);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// This acts only on the receiving client side and only when data was decoded. The
				// casts match because the constructor picked the class from the same type value.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * One shared key; getCapability in the provider compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, so other entities fall back to orElse wherever it
			// is read.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("faithfulbackrooms", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Requests for any other capability receive an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A player with no saved data starts at these defaults: sanity 100, the flags false and the
	 * two numbers 0.
	 */
	public static class PlayerVariables {
		public double SanityLevel = 100.0;
		public boolean closed_eyes = false;
		public boolean hypnotized = false;
		public boolean flashController = false;
		public boolean inSuspension = false;
		public boolean levelTitles = false;
		public boolean levelLighting = false;
		public double chaggagLookTimer = 0;
		public double travellingFrom = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be sent a packet; for any other entity this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				FaithfulbackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("SanityLevel", SanityLevel);
			nbt.m_128379_("closed_eyes", closed_eyes);
			nbt.m_128379_("hypnotized", hypnotized);
			nbt.m_128379_("flashController", flashController);
			nbt.m_128379_("inSuspension", inSuspension);
			nbt.m_128379_("levelTitles", levelTitles);
			nbt.m_128379_("levelLighting", levelLighting);
			nbt.m_128347_("chaggagLookTimer", chaggagLookTimer);
			nbt.m_128347_("travellingFrom", travellingFrom);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT produces and fails on any other tag
			// type.
			CompoundTag nbt = (CompoundTag) tag;
			SanityLevel = nbt.m_128459_("SanityLevel");
			closed_eyes = nbt.m_128471_("closed_eyes");
			hypnotized = nbt.m_128471_("hypnotized");
			flashController = nbt.m_128471_("flashController");
			inSuspension = nbt.m_128471_("inSuspension");
			levelTitles = nbt.m_128471_("levelTitles");
			levelLighting = nbt.m_128471_("levelLighting");
			chaggagLookTimer = nbt.m_128459_("chaggagLookTimer");
			travellingFrom = nbt.m_128459_("travellingFrom");
		}
	}

	/**
	 * Sends one player's variables to that player's client as a single NBT compound.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a new instance, so the message never shares state with the client's
			// capability object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values are copied into the local player's existing capability instead of
					// replacing it. If the capability is missing, they go into a throwaway
					// fallback and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
