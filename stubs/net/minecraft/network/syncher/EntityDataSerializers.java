// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.network.syncher;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	/**
	 * Each serializer here is an empty class that neither writes, reads nor copies values, unlike
	 * the game's serializers.
	 */
	public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Component> f_135031_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<BlockPos> f_135038_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<CompoundTag> f_135042_ = new EntityDataSerializer<>() {
	};
}
