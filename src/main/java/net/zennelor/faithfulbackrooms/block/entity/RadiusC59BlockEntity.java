/*
 * Binds a block at the given position and state to the RADIUS_C_59 block entity type, with no
 * fields or behaviour beyond BlockEntity.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusC59BlockEntity extends BlockEntity {
	public RadiusC59BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_C_59.get(), position, state);
	}
}
