package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.network.NetworkHooks;

/**
 * Only a pallet carrying a cardboard box (blockstate 2) opens: the box shows what it holds
 * through the rack's block entity menu.
 */
public class PalletRackBoxOpeningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 2) {
			if (entity instanceof ServerPlayer _ent && world.m_7702_(_pos) instanceof MenuProvider _provider)
				NetworkHooks.openScreen(_ent, _provider, _pos);
		}
	}
}
