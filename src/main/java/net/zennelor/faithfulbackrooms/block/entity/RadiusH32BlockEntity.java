/*
 * Attaches a block entity of the registered RADIUS_H_32 type to a position and state; it stores
 * nothing and overrides nothing from BlockEntity.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusH32BlockEntity extends BlockEntity {
	public RadiusH32BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_H_32.get(), position, state);
	}
}
