/*
 * A ButtonBlock subclass that changes nothing except its constructor arguments.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class AlmondButtonBlock extends ButtonBlock {
	public AlmondButtonBlock() {
		// Passes BlockSetType.f_271198_, 30 and true to ButtonBlock, together with properties
		// using 0.5f twice.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5f, 0.5f), BlockSetType.f_271198_, 30, true);
	}
}
