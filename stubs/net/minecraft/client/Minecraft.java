// Stand-in for Minecraft 1.20.1 (not the real class): the client side of the stand-in. It holds the local
// player and client level the host sets up, the open screen, and no renderer.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final File f_91069_ = FMLPaths.GAMEDIR.get().toFile();
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
	private final Window window = new Window(427, 240);
	private final TextureManager textureManager = new TextureManager();
	private final SoundManager soundManager = new SoundManager();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final java.util.Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Queues a task for the client thread; the next tick() runs it. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public Window m_91268_() {
		return window;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public MinecraftServer m_91092_() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	/** Closes the open screen (telling it) and opens the given one, sized to the window. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** One client tick: the queued tasks, the client tick events and the open screen. */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static class Window {
		private final int width, height;

		Window(int width, int height) {
			this.width = width;
			this.height = height;
		}

		public int m_85445_() {
			return width;
		}

		public int m_85446_() {
			return height;
		}

	}
}
