/*
 * A block entity with no state or overrides; the constructor only binds the given position and
 * state to the type TENT_KIT.get() returns.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class TentKitBlockEntity extends BlockEntity {
	public TentKitBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.TENT_KIT.get(), position, state);
	}
}
