// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

/** Holds the capabilities attached to an object; the first provider that answers a capability wins. */
public abstract class CapabilityProvider implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();
	private boolean valid = true;

	/**
	 * Takes the already-gathered providers and copies them in their order, unlike Forge, whose
	 * gatherCapabilities posts the attach event itself.
	 */
	protected final void gatherCapabilities(Map<ResourceLocation, ICapabilityProvider> attached) {
		providers = new LinkedHashMap<>(attached);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : providers.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((id, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(id.toString(), (Tag) s.serializeNBT());
		});
		return tag.m_128456_() ? null : tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected final void deserializeCaps(CompoundTag tag) {
		providers.forEach((id, p) -> {
			if (p instanceof INBTSerializable s && tag.m_128441_(id.toString()))
				s.deserializeNBT(tag.m_128423_(id.toString()));
		});
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}
