/*
 * Pairs a one-slot item container with a Forge energy buffer, saves both into the same compound
 * tag, opens SubstandardBatteryChargerGUIMenu, and exposes the buffer as the energy capability.
 * The read override restores the slot and then the energy, the write override stores them in the
 * same order, and getCapability hands out the one EnergyStorage instance, so anything using the
 * capability sees the amount that gets saved.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;
import net.zennelor.faithfulbackrooms.world.inventory.SubstandardBatteryChargerGUIMenu;

public class SubstandardBatteryChargerBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Only one slot; the rebuild before each read copies this size via m_6643_.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/**
	 * Capacity 400000, at most 200 accepted and 200 given per call, starting at 0; filling from
	 * empty at full rate takes 400000 / 200 = 2000 receive calls.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public SubstandardBatteryChargerBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.SUBSTANDARD_BATTERY_CHARGER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Replacing the list before the read means slots absent from the tag come back as
		// ItemStack.f_41583_.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		if (!this.m_59631_(compound))
			ContainerHelper.m_18980_(compound, this.stacks);
		// Only an IntTag reaches deserializeNBT, so a missing "energyStorage" key or a tag of
		// another type leaves the amount unchanged, which is 0 on a fresh entity.
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		// Stored under the same "energyStorage" key the read side looks up; if the two keys
		// differ, a reload finds no IntTag and the energy is not restored.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("Substandard Battery Charger");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Each call wraps f_58858_ in a new unpooled buffer for the menu, along with the window id
		// and the player's inventory.
		return new SubstandardBatteryChargerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is ignored, so every side, and a null side, share one buffer; the supplier
		// returns the field, not a new storage.
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		// Requests while f_58859_ is true, and every capability other than energy, are left to the
		// superclass.
		return super.getCapability(capability, facing);
	}
}
