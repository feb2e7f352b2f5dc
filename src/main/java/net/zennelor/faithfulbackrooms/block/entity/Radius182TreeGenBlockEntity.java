/*
 * Attaches a block entity of the registered RADIUS_182_TREE_GEN type to a position and state; it
 * stores nothing and overrides nothing from BlockEntity.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class Radius182TreeGenBlockEntity extends BlockEntity {
	public Radius182TreeGenBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.RADIUS_182_TREE_GEN.get(), position, state);
	}
}
