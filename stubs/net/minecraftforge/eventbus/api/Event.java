// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.eventbus.api;

/** An event; the mod cancels none, so every event runs through all of its listeners. */
public class Event {
	public boolean isCanceled() {
		return false;
	}
}
