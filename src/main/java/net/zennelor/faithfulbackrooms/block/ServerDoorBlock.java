/*
 * A door whose behaviour comes from DoorBlock; it only supplies a sound, m_60913_ values 5 and 10,
 * m_60955_ and a BlockSetType.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ServerDoorBlock extends DoorBlock {
	public ServerDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60955_(), BlockSetType.f_271479_);
	}
}
