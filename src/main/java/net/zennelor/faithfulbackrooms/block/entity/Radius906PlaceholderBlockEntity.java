/*
 * Plain block entity of the RADIUS_906_PLACEHOLDER type: the constructor fetches that type from
 * FaithfulbackroomsModBlockEntities and hands it on with the position and state.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class Radius906PlaceholderBlockEntity extends BlockEntity {
	public Radius906PlaceholderBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_906_PLACEHOLDER.get(), position, state);
	}
}
