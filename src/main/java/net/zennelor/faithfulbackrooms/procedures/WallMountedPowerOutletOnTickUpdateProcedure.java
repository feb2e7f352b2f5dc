/*
 * Runs an outlet's per-tick energy step: it first fills its own Forge energy storage with up to
 * 100 units made from nothing, then pushes energy into the block directly below. Both moves pair a
 * simulated call with a real one, so only amounts the storages report they accept or give are
 * moved. A missing block entity or energy capability reads as 0 or false, which turns every later
 * step into a zero transfer.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class WallMountedPowerOutletOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double down = 0;
		double input = 0;
		// Asks how much of 100 the outlet would accept; with room for 25 this is 25, so the real
		// receive below never goes past capacity.
		input = (double) new Object() {
			public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(handler -> {
						result.set(handler.receiveEnergy(amount, true));
					});
				return result.get();
			}
		}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y, z), 100);
		{
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			int amount = (int) input;
			if (blockEntity != null)
				blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(amount, false));
		}
		// The block below is asked through its top face, the side that meets the outlet.
		if (new Object() {
			public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(handler -> {
						result.set(handler.canReceive());
					});
				return result.get();
			}
		}.canReceiveEnergy(world, BlockPos.m_274561_(x, y - 1, z))) {
			// How much the outlet could give, at most 100; this value only bounds the next
			// simulated call.
			down = (double) new Object() {
				public int extractEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity blockEntity = level.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(handler -> {
							result.set(handler.extractEnergy(amount, true));
						});
					return result.get();
				}
			}.extractEnergySimulate(world, BlockPos.m_274561_(x, y, z), 100);
			// The amount moved is what the block below would accept of what the outlet can give, at most 100.
			down = (double) new Object() {
				public int receiveEnergySimulate(LevelAccessor level, BlockPos pos, int amount) {
					AtomicInteger result = new AtomicInteger(0);
					BlockEntity blockEntity = level.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(handler -> {
							result.set(handler.receiveEnergy(amount, true));
						});
					return result.get();
				}
			}.receiveEnergySimulate(world, BlockPos.m_274561_(x, y - 1, z), (int) down);
			{
				// The same amount is taken here and given below: with 100 available and room for
				// 40 below, both moves are 40.
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				int amount = (int) down;
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(amount, false));
			}
			{
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				int amount = (int) down;
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(amount, false));
			}
		}
	}
}
