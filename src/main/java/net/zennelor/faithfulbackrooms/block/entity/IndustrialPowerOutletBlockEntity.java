package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class IndustrialPowerOutletBlockEntity extends BlockEntity {
	public IndustrialPowerOutletBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.INDUSTRIAL_POWER_OUTLET.get(), position, state);
	}
}
