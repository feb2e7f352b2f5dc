/*
 * A block entity with no fields or overrides of its own; the constructor only pairs the given
 * position and state with the type that RADIUS_OTT_1.get() supplies.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusOTT1BlockEntity extends BlockEntity {
	public RadiusOTT1BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_OTT_1.get(), position, state);
	}
}
