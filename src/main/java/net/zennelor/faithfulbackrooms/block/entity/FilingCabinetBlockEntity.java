/*
 * Block entity of the FILING_CABINET type; its only code hands the position and block state to the
 * parent constructor with that type.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

public class FilingCabinetBlockEntity extends BlockEntity {
	public FilingCabinetBlockEntity(BlockPos position, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.FILING_CABINET.get(), position, state);
	}
}
