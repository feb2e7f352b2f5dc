/*
 * Block entity of the BOOKSHELF type with no fields or overrides; it just binds a position and
 * state to that registered type.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class BookshelfBlockEntity extends BlockEntity {
	public BookshelfBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.BOOKSHELF.get(), position, state);
	}
}
