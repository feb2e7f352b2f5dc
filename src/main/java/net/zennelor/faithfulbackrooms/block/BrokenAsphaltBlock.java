/*
 * Plain block with the f_56742_ sound and strength values 4 and 10 that returns 15 from m_7753_.
 * It carries a BLOCKSTATE property from 0 to 4 that this class never sets, so any value other than
 * the base state's must come from elsewhere.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BrokenAsphaltBlock extends Block {
	/**
	 * Five values, 0 to 4. The constructor does not set a default state, so the value starts as
	 * the state definition's base.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

	public BrokenAsphaltBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(4f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering it here is what makes BLOCKSTATE exist on this block's states.
		builder.m_61104_(BLOCKSTATE);
	}
}
