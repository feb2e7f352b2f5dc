/*
 * Binds a block at the given position and state to the RADIUS_L_1_S_1 block entity type, with no
 * fields or behaviour beyond BlockEntity.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusL1S1BlockEntity extends BlockEntity {
	public RadiusL1S1BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_L_1_S_1.get(), position, state);
	}
}
