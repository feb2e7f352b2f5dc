/*
 * Defines a leaves block by passing LeavesBlock properties with a fixed sound type, both values at
 * 0.2, and m_60955_.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlasticLeavesBlock extends LeavesBlock {
	public PlasticLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}
}
