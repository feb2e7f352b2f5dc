/*
 * A bare block entity: the constructor passes position and state to BlockEntity with the type
 * RADIUSE_1.get() yields, overriding nothing.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class Radiuse1BlockEntity extends BlockEntity {
	public Radiuse1BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUSE_1.get(), position, state);
	}
}
