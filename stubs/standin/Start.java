// The start, doing the host's part for the stand-in (not Forge's code): loads the mod as the game would, starts a
// server with a level and one player, ticks it, and prints what the mod registered.
package standin;

import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public final class Start {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		Host host = Host.load();
		String modid = host.mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		System.out.println("Loaded " + modid + " (" + host.mod.getClass().getName() + "), " + host.subscribers.size() + " event subscriber classes");
		host.startServer("Dev");
		for (int i = 0; i < ticks; i++)
			host.tick();
		System.out.println("Ticked the server " + host.server.m_129921_() + " times; " + host.player.m_36316_().getName() + " is in " + host.player.m_9236_().m_46472_().m_135782_() + " at " + host.player.m_20183_());
		System.out.println("Registered by " + modid + ":");
		for (Map.Entry<ResourceKey<?>, ForgeRegistry<?>> e : RegistryManager.all().entrySet()) {
			long count = e.getValue().getKeys().stream().filter(id -> id.m_135827_().equals(modid)).count();
			if (count > 0)
				System.out.printf("  %-20s %d%n", e.getKey().m_135782_().m_135815_(), count);
		}
		System.out.printf("  %-20s %d%n", "game rules", GameRules.registered().size());
		System.out.printf("  %-20s %d%n", "recipes", host.recipes.recipeCount());
		System.out.printf("  %-20s %d%n", "JEI plugins", host.jei.getPlugins().size());
		System.out.printf("  %-20s %d%n", "key mappings", host.keyMappings.mappings.size());
		System.out.printf("  %-20s %d%n", "entity renderers", host.renderers.entityRenderers.size());
		System.out.printf("  %-20s %d%n", "block entity renderers", host.renderers.blockEntityRenderers.size());
		System.out.printf("  %-20s %d%n", "model layers", host.layers.layers.size());
		host.server.m_7570_(false);
	}
}
