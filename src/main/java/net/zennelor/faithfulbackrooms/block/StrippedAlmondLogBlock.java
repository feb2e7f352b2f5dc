/*
 * An axis-rotatable pillar block that inherits all state handling from RotatedPillarBlock; only
 * its sound and 2f, 2f pair are set here.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedAlmondLogBlock extends RotatedPillarBlock {
	public StrippedAlmondLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
	}
}
