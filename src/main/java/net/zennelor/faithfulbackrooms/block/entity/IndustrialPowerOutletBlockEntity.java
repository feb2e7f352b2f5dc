/*
 * Block entity of the industrial power outlet that owns a Forge EnergyStorage, stores its amount
 * in the block's tag and exposes it as the energy capability on every side. All three overrides
 * work on the one storage built with the entity.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

/**
 * The outlet's store of energy, which WallMountedPowerOutletOnTickUpdateProcedure fills and passes
 * to the block below, as in the wall outlet.
 */
public class IndustrialPowerOutletBlockEntity extends BlockEntity {
	/**
	 * Capacity 400000, 200 in and 200 out at most per transfer, empty at start; a full store
	 * drains at the top rate in 2000 transfers.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public IndustrialPowerOutletBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.INDUSTRIAL_POWER_OUTLET.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Saved under the same "energyStorage" key that load looks for, after the parent's
		// entries.
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (!this.f_58859_ && capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
