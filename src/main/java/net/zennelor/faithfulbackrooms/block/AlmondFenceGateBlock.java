/*
 * A FenceGateBlock subclass that only supplies its properties and a wood type.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class AlmondFenceGateBlock extends FenceGateBlock {
	public AlmondFenceGateBlock() {
		// Passes WoodType.f_61830_ to FenceGateBlock along with properties using 2f and 3f.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f), WoodType.f_61830_);
	}
}
