/*
 * Animates the wall clock through GeckoLib, taking the clip name from the block's ANIMATION state
 * value each time the single controller evaluates predicate. Nothing is stored on the entity
 * itself, so the block state alone decides which clip runs.
 */
package net.zennelor.faithfulbackrooms.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.block.WallClockBlock;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WallClockTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WallClockTileEntity(BlockPos pos, BlockState state) {
		super(FaithfulbackroomsModBlockEntities.WALL_CLOCK.get(), pos, state);
	}

	/**
	 * Plays the animation named by the block's ANIMATION value: 0 loops, any other value plays once.
	 */
	private PlayState predicate(AnimationState<WallClockTileEntity> event) {
		// The property value becomes text by concatenation and serves as the animation name, so
		// value 0 selects "0" and value 2 selects "2".
		String animation = "" + this.m_58900_().m_61143_(WallClockBlock.ANIMATION);
		// Only "0" loops; any other value, such as 2, plays its clip once, and both branches
		// return CONTINUE.
		if (animation.equals("0"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(animation));
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero transition ticks: switching clips jumps straight to the new one without blending.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
