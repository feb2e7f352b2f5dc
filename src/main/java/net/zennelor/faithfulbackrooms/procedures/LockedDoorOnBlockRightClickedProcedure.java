/*
 * Reads the door's "blockstate" and "locked" integer properties, applies each change to the
 * clicked half and its partner, messages players in the locked case and plays a door sound when it
 * toggles.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

/**
 * A locked door (locked 1) opens for nobody; a lockpick or a keycard in the main hand unlocks
 * both halves. An unlocked door swings open or shut: blockstate 0 (upper) and 1 (lower, from
 * LockedDoorBlockAddedProcedure) are shut, 2 and 3 the same halves open.
 */
public class LockedDoorOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (!(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip))
			return;
		// The lower half's partner is above it, the upper half's below.
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		// Parity gives the half: 1 and 3 are odd, so they look up; 0 and 2 look down.
		BlockPos _other = blockstate.m_61143_(_ip) % 2 == 1 ? _pos.m_7494_() : _pos.m_7495_();
		// The partner is changed only if that block is the same door, so a lone half never alters
		// a neighbour.
		boolean paired = world.m_8055_(_other).m_60734_() == blockstate.m_60734_();
		// A locked door never toggles: this branch returns whether or not it unlocked.
		if (blockstate.m_60734_().m_49965_().m_61081_("locked") instanceof IntegerProperty _lk && blockstate.m_61143_(_lk) == 1) {
			Item _held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			if (_held == FaithfulbackroomsModItems.LOCKPICK.get() || _held == FaithfulbackroomsModItems.KEYCARD_TIER_1.get()) {
				world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(_lk, 0), 3);
				if (paired)
					world.m_7731_(_other, world.m_8055_(_other).m_61124_(_lk, 0), 3);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§2§l" + "Unlocked!"), true);
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("§l" + "It's locked."), true);
			}
			return;
		}
		BlockState _bs = world.m_8055_(_pos);
		// Values 0 and 1 are shut, so open is true when this click opens the door; it picks the
		// sound.
		boolean open = _bs.m_61143_(_ip) < 2;
		// XOR with 2 swaps shut and open but keeps the half: 1 ^ 2 = 3, 3 ^ 2 = 1, 0 ^ 2 = 2.
		world.m_7731_(_pos, _bs.m_61124_(_ip, _bs.m_61143_(_ip) ^ 2), 3);
		if (paired)
			world.m_7731_(_other, world.m_8055_(_other).m_61124_(_ip, world.m_8055_(_other).m_61143_(_ip) ^ 2), 3);
		// With a null player, the server-side sound reaches every nearby player.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, _pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(open ? "block.wooden_door.open" : "block.wooden_door.close")), SoundSource.BLOCKS, 1, 1);
	}
}
