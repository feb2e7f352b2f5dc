package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

/**
 * Stacks pallets: a wooden pallet rack in the main hand adds one to the stack (stages 0 to 4) and
 * is used up; an empty hand takes the top pallet back.
 */
public class WoodenPalletRackOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (!(entity instanceof Player _player) || !(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip))
			return;
		int stage = blockstate.m_61143_(_ip);
		ItemStack _held = _player.m_21205_();
		if (_held.m_41720_() == FaithfulbackroomsModItems.WOODEN_PALLET_RACK.get() && _ip.m_6908_().contains(stage + 1)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_ip, stage + 1), 3);
			if (!_player.m_7500_())
				_held.m_41774_(1);
		} else if (_held.m_41619_() && stage > 0) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_ip, stage - 1), 3);
			ItemStack _stack = new ItemStack(FaithfulbackroomsModItems.WOODEN_PALLET_RACK.get());
			if (!_player.m_150109_().m_36054_(_stack))
				_player.m_36176_(_stack, false);
		}
	}
}
