/*
 * Attaches a block entity of the registered RADIUS_L_2_H_1 type to a position and state; it stores
 * nothing and overrides nothing from BlockEntity.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusL2H1BlockEntity extends BlockEntity {
	public RadiusL2H1BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_L_2_H_1.get(), position, state);
	}
}
