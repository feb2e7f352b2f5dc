/*
 * Plain block entity of the RADIUS_L_33_S_1 type: the constructor fetches that type from
 * FaithfulbackroomsModBlockEntities and passes it on with position and state.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusL33S1BlockEntity extends BlockEntity {
	public RadiusL33S1BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_L_33_S_1.get(), position, state);
	}
}
