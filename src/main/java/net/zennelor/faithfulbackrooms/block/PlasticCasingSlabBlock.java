/*
 * Defines a slab block by passing SlabBlock properties with a fixed sound type and the values 4
 * and 10.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlasticCasingSlabBlock extends SlabBlock {
	public PlasticCasingSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4f, 10f));
	}
}
