package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.entity.IllusionEntity;

public class IllusionOnEntityTickUpdateProcedure {
	/**
	 * While a player is within 16 blocks, randomTick counts down. At 0 the Illusion starts typing
	 * (sendingMessage) for 20 to 60 ticks, then says one line through IllusionSendMessageProcedure
	 * and waits 400 to 1200 ticks before the next one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof IllusionEntity _datEnt) || world.m_5776_())
			return;
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty())
			return;
		int randomTick = _datEnt.m_20088_().m_135370_(IllusionEntity.DATA_randomTick) - 1;
		if (randomTick > 0) {
			_datEnt.m_20088_().m_135381_(IllusionEntity.DATA_randomTick, randomTick);
		} else if (_datEnt.m_20088_().m_135370_(IllusionEntity.DATA_sendingMessage)) {
			IllusionSendMessageProcedure.execute(world, entity);
			_datEnt.m_20088_().m_135381_(IllusionEntity.DATA_sendingMessage, false);
			_datEnt.m_20088_().m_135381_(IllusionEntity.DATA_randomTick, Mth.m_216271_(RandomSource.m_216327_(), 400, 1200));
		} else {
			_datEnt.m_20088_().m_135381_(IllusionEntity.DATA_sendingMessage, true);
			_datEnt.m_20088_().m_135381_(IllusionEntity.DATA_randomTick, Mth.m_216271_(RandomSource.m_216327_(), 20, 60));
		}
	}
}
