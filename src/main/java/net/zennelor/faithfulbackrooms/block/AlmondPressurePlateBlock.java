/*
 * A PressurePlateBlock subclass that differs only in its constructor arguments.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class AlmondPressurePlateBlock extends PressurePlateBlock {
	public AlmondPressurePlateBlock() {
		// Uses Sensitivity.EVERYTHING, properties with 0.5f twice, and BlockSetType.f_271198_.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f), BlockSetType.f_271198_);
	}
}
