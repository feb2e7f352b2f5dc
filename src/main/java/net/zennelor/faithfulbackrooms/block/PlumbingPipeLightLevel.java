/*
 * Wraps one BlockState and maps its PlumbingPipeBlock.BLOCKSTATE value to an integer. The checks
 * for 1 through 21 and the final fallback all return 0, so the result is 0 for any value.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.state.BlockState;

class PlumbingPipeLightLevel {
	/**
	 * Fixed at construction, so getLightLevel always reads the state passed to the constructor.
	 */
	final BlockState state;

	PlumbingPipeLightLevel(BlockState state) {
		this.state = state;
	}

	/**
	 * The state must carry PlumbingPipeBlock.BLOCKSTATE because each check reads it; a value of 7
	 * stops at the seventh check and returns 0, while 0 or anything above 21 passes every check
	 * and reaches the final return, also 0.
	 */
	public int getLightLevel() {
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 1)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 2)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 3)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 4)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 5)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 6)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 7)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 8)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 9)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 10)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 11)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 12)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 13)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 14)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 15)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 16)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 17)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 18)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 19)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 20)
			return 0;
		if ((state.m_61143_(PlumbingPipeBlock.BLOCKSTATE)) == 21)
			return 0;
		return 0;
	}
}
