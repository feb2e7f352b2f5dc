package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.entity.BackroomsDwellerEntity;

public class BackroomsDwellerRightClickedOnEntityProcedure {
	/**
	 * Sets an idle dweller to work: its research loop starts again from state 0. A dweller already
	 * in the loop is left alone.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof BackroomsDwellerEntity _datEntSet && !_datEntSet.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_inResearchLoop)) {
			_datEntSet.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_researchState, 0);
			_datEntSet.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_inResearchLoop, true);
		}
	}
}
