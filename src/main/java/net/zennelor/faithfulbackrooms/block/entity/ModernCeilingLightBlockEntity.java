/*
 * Plain block entity of the MODERN_CEILING_LIGHT type: the constructor fetches that type from
 * FaithfulbackroomsModBlockEntities and passes it on with position and state.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class ModernCeilingLightBlockEntity extends BlockEntity {
	public ModernCeilingLightBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.MODERN_CEILING_LIGHT.get(), position, state);
	}
}
