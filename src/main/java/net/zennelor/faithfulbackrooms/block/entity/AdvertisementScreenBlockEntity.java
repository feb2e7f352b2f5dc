/*
 * A block entity with no data or behaviour of its own; it only binds a position and state to the
 * ADVERTISEMENT_SCREEN block entity type.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class AdvertisementScreenBlockEntity extends BlockEntity {
	public AdvertisementScreenBlockEntity(BlockPos position, BlockState state) {
		// get() is called on every construction, so that registry entry must already be available
		// when an instance is made.
		super(FaithfulbackroomsModBlockEntities.ADVERTISEMENT_SCREEN.get(), position, state);
	}
}
