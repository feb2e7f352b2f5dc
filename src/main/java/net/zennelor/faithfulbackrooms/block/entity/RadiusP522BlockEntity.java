/*
 * Adds no state, ticking or saving to BlockEntity; it exists so a block can get an entity of the
 * type RADIUS_P_522.get() returns.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusP522BlockEntity extends BlockEntity {
	public RadiusP522BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_P_522.get(), position, state);
	}
}
