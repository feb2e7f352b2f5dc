/*
 * Block entity for the blue arcade machine block, holding the block's BLOCKSTATE value in
 * blockstateNew for the model and a GeckoLib cache owned by this instance. Construction reads the
 * value from the initial state, and m_155250_ re-reads it from each later state after the parent
 * call.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.block.BlueArcadeMachineBlock;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BlueArcadeMachineTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The block's BLOCKSTATE value, which the block model picks its geo, animation and texture by.
	 */
	public int blockstateNew;

	public BlueArcadeMachineTileEntity(BlockPos pos, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.BLUE_ARCADE_MACHINE.get(), pos, state);
		// With, say, a BLOCKSTATE of 3 in the placing state, blockstateNew starts at 3 and stays
		// so until m_155250_ gets a state with another value.
		this.blockstateNew = state.m_61143_(BlueArcadeMachineBlock.BLOCKSTATE);
	}

	@Override
	public void m_155250_(BlockState state) {
		super.m_155250_(state);
		this.blockstateNew = state.m_61143_(BlueArcadeMachineBlock.BLOCKSTATE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
