/*
 * Holds nothing and overrides nothing; the constructor only hands the position and state to
 * BlockEntity with the type RADIUS_PLACEHOLDER_CUSTOM.get() provides.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusPlaceholderCustomBlockEntity extends BlockEntity {
	public RadiusPlaceholderCustomBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_PLACEHOLDER_CUSTOM.get(), position, state);
	}
}
