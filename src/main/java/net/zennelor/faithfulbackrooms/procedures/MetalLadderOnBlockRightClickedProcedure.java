package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

/**
 * An empty hand takes the ladder down: the block goes and the player gets a metal ladder item
 * whose "blockstate" tag keeps the ladder's pose, which MetalLadderItemRightclickedOnBlockProcedure
 * puts back when it is set up again.
 */
public class MetalLadderOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (!(entity instanceof Player _player) || !_player.m_21205_().m_41619_())
			return;
		ItemStack _stack = new ItemStack(FaithfulbackroomsModItems.METAL_LADDER_ITEM.get());
		_stack.m_41784_().m_128347_("blockstate", blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : 0);
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (!_player.m_150109_().m_36054_(_stack))
			_player.m_36176_(_stack, false);
	}
}
