/*
 * Block entity bound to the EXIT_TEST_BLOCK type; it has no fields or methods of its own beyond
 * the constructor that passes position and state up.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class ExitTestBlockBlockEntity extends BlockEntity {
	public ExitTestBlockBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.EXIT_TEST_BLOCK.get(), position, state);
	}
}
