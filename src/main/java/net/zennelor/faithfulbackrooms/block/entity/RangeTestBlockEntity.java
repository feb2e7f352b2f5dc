/*
 * Holds no data and overrides no method; each instance is a BlockEntity at a position and state,
 * typed by RANGE_TEST.get().
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RangeTestBlockEntity extends BlockEntity {
	public RangeTestBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RANGE_TEST.get(), position, state);
	}
}
