/*
 * A stair block with no overrides, so all of its behaviour comes from StairBlock with the
 * properties and base state supplied here.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WornWhiteBrickStairsBlock extends StairBlock {
	public WornWhiteBrickStairsBlock() {
		// The base state is wrapped in a lambda, so Blocks.f_50016_.m_49966_() runs on each get
		// call StairBlock makes rather than in this constructor.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4f, 10f));
	}
}
