/*
 * Plain BlockEntity subclass; the constructor forwards position and state along with the type from
 * RADIUS_R_32.get() and defines nothing more.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class RadiusR32BlockEntity extends BlockEntity {
	public RadiusR32BlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_R_32.get(), position, state);
	}
}
