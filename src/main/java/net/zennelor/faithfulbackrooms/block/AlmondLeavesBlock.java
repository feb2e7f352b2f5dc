/*
 * A LeavesBlock subclass whose only change is the properties it is constructed with.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlmondLeavesBlock extends LeavesBlock {
	public AlmondLeavesBlock() {
		// The chain uses 0.2f twice and SoundType.f_56740_, followed by two calls that take no
		// arguments.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60977_().m_60955_());
	}
}
