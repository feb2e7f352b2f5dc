/*
 * Attaches a block entity of the registered RADIUS_M_59 type to a position and state; it stores
 * nothing and overrides nothing from BlockEntity.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusM59BlockEntity extends BlockEntity {
	public RadiusM59BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_M_59.get(), position, state);
	}
}
