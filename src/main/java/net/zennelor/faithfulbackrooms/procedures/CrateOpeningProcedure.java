/*
 * Handles a click on a crate. The "blockstate" value of the clicked state selects one of three
 * paths: open a menu, pry the lid with a crowbar, or show a hint.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

/**
 * Crates and wide crates start nailed shut. A crowbar in the main hand pries one open
 * (blockstate 1); an open crate shows what it holds through its block entity's menu.
 */
public class CrateOpeningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A click with no entity does nothing.
		if (entity == null)
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		// A block lacking the "blockstate" property reads as -1, so it never counts as open and
		// falls through to the crowbar check.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 1) {
			// Only a server player gets a screen, and only when the block entity is a
			// MenuProvider; otherwise a click on an open crate does nothing.
			if (entity instanceof ServerPlayer _ent && world.m_7702_(_pos) instanceof MenuProvider _provider)
				NetworkHooks.openScreen(_ent, _provider, _pos);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.CROWBAR.get()) {
			// The state is read again from the world rather than taken from the clicked state
			// before it is changed.
			BlockState _bs = world.m_8055_(_pos);
			// If 1 is not an allowed value, the crate stays shut, but the sound below still plays.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(1))
				world.m_7731_(_pos, _bs.m_61124_(_ip, 1), 3);
			// The break sound plays on the server only, whether or not the state actually changed.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, _pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundSource.BLOCKS, 1, 1);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Only players without a crowbar get this hint, and only on the server; other entities
			// get nothing.
			_player.m_5661_(Component.m_237113_("§l" + "It's nailed shut. A crowbar could open it."), true);
		}
	}
}
