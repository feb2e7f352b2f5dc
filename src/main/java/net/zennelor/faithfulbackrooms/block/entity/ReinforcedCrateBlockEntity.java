/*
 * Despite storing no items, this is a plain BlockEntity whose constructor only binds position and
 * state to the type REINFORCED_CRATE.get() returns.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class ReinforcedCrateBlockEntity extends BlockEntity {
	public ReinforcedCrateBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.REINFORCED_CRATE.get(), position, state);
	}
}
