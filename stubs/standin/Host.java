// Stand-in for the Forge mod loader and the game's start (not Forge's code): finds the @Mod class on the class
// path, constructs it as Forge would, registers its @Mod.EventBusSubscriber classes, posts the registry, attribute,
// setup and client registration events, and starts a stand-in server with one player and its client copy.
package standin;

import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.client.color.block.BlockColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public final class Host {
	/** The registries in the order the game fills them: what an entry needs is filled before it. */
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(net.minecraftforge.registries.ForgeRegistries.Keys.FLUID_TYPES, Registries.f_256747_, Registries.f_256808_, Registries.f_256913_, Registries.f_256929_, Registries.f_256840_, Registries.f_256939_, Registries.f_256922_, Registries.f_256890_, Registries.f_256798_, Registries.f_256954_, Registries.f_256764_, Registries.f_279569_);

	private static Host loaded;
	public final Object mod;
	public final List<Class<?>> subscribers;
	public final List<Class<?>> classes;
	public mezz.jei.JeiRuntime jei;
	public RegisterKeyMappingsEvent keyMappings;
	public EntityRenderersEvent.RegisterLayerDefinitions layers;
	public EntityRenderersEvent.RegisterRenderers renderers;
	public RegisterParticleProvidersEvent particles;
	public RegisterColorHandlersEvent.Block blockColors;
	public RegisterDimensionSpecialEffectsEvent dimensionEffects;
	public RecipeManager recipes;
	public MinecraftServer server;
	public ServerPlayer player;

	private Host(Object mod, List<Class<?>> subscribers, List<Class<?>> classes) {
		this.mod = mod;
		this.subscribers = subscribers;
		this.classes = classes;
	}

	/** Loads the mod once per process, as the game does; later calls give the same host. */
	public static synchronized Host load() {
		if (loaded == null)
			loaded = loadMod();
		return loaded;
	}

	private static Host loadMod() {
		FMLEnvironment.dist = Dist.CLIENT;
		// The game's own registries are filled before any mod loads.
		for (Class<?> vanilla : List.of(net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class, net.minecraft.world.level.material.Fluids.class, net.minecraft.world.effect.MobEffects.class, net.minecraft.sounds.SoundEvents.class, net.minecraft.core.particles.ParticleTypes.class, net.minecraft.world.entity.EntityType.class)) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		List<Class<?>> classes = modClasses();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
		String root = modClass.getPackageName();
		Object mod;
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !c.getName().startsWith(root) || !Arrays.asList(sub.value()).contains(FMLEnvironment.dist))
				continue;
			try {
				// Forge initializes each subscriber class as it registers it, so static registrations run now.
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			sub.bus().bus().get().register(c);
			subscribers.add(c);
		}
		Host host = new Host(mod, subscribers, classes);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(key, RegistryManager.get((ResourceKey) key)));
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		host.keyMappings = host.postOnModBus(new RegisterKeyMappingsEvent());
		host.layers = host.postOnModBus(new EntityRenderersEvent.RegisterLayerDefinitions());
		host.renderers = host.postOnModBus(new EntityRenderersEvent.RegisterRenderers());
		host.particles = host.postOnModBus(new RegisterParticleProvidersEvent());
		host.blockColors = host.postOnModBus(new RegisterColorHandlersEvent.Block(new BlockColors()));
		host.dimensionEffects = host.postOnModBus(new RegisterDimensionSpecialEffectsEvent());
		host.recipes = RecipeManager.load();
		return host;
	}

	/** Posts an event on the mod bus, for the registration events a caller wants to read back. */
	public <E extends Event> E postOnModBus(E event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		return event;
	}

	/** Starts a server with its levels and one player, and the client copy of that player. */
	public ServerPlayer startServer(String playerName) {
		server = new MinecraftServer("world");
		ServerLevel overworld = server.m_129783_();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(playerName.getBytes()), playerName);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(overworld.m_46472_(), (LevelData) server.m_129910_(), recipes);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, profile);
		mc.f_91073_.m_7967_(mc.f_91074_);
		player = new ServerPlayer(server, overworld, profile);
		server.m_6846_().m_11261_(player);
		if (jei == null)
			jei = mezz.jei.JeiRuntime.load(classes);
		return player;
	}

	/** One game tick: the server's, then the client's. */
	public void tick() {
		server.tick();
		Minecraft.m_91087_().tick();
	}

	/** Every class of the class path's directories that is not part of the stand-in host or a library. */
	private static List<Class<?>> modClasses() {
		List<Class<?>> out = new ArrayList<>();
		try {
			Enumeration<URL> roots = Host.class.getClassLoader().getResources("");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path f : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(f).toString().replace('\\', '/').replace('/', '.');
						name = name.substring(0, name.length() - 6);
						if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang.") || name.startsWith("software.bernie.") || name.startsWith("mezz.") || name.startsWith("standin."))
							continue;
						try {
							Class<?> c = Class.forName(name, false, Host.class.getClassLoader());
							if (!Modifier.isPublic(c.getModifiers()) && c.getAnnotation(Mod.EventBusSubscriber.class) == null)
								continue;
							out.add(c);
						} catch (ClassNotFoundException | LinkageError e) {
							// not a loadable class of this class path
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
