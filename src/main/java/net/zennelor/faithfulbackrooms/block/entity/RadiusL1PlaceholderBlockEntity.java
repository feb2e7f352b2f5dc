/*
 * Plain block entity of the RADIUS_L_1_PLACEHOLDER type: the constructor fetches that type from
 * FaithfulbackroomsModBlockEntities and hands it on with the position and state.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusL1PlaceholderBlockEntity extends BlockEntity {
	public RadiusL1PlaceholderBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_L_1_PLACEHOLDER.get(), position, state);
	}
}
