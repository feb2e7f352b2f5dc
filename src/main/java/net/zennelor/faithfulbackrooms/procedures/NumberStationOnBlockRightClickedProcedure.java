/*
 * Reacts to a right-click while the entity holds the wrench: it always plays a screwing sound, and
 * on a lucky roll it advances the block's integer "blockstate" property by one stage. Each stage
 * drops its own mix of parts one block above and sends the player a status line. Stages 0 to 3
 * step to the next value, and stage 4 removes the block instead. The stage is read from the
 * blockstate the caller passes in, but each write goes to whatever block is currently at the
 * position.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

public class NumberStationOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity has no held item to check, so the click is ignored.
		if (entity == null)
			return;
		{
			// Entities that are not LivingEntity are compared using ItemStack.f_41583_ instead of
			// a held stack.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// Any item other than the wrench does nothing at all: no sound, no stage change and no
			// message.
			if (_ist.m_41720_() == FaithfulbackroomsModItems.WRENCH.get()) {
				if (world instanceof Level _level) {
					// The server plays the sound with a null player so nearby clients hear it,
					// while the client side plays it locally through m_7785_.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms:screwing")), SoundSource.NEUTRAL, 0.5F, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms:screwing")), SoundSource.NEUTRAL, 0.5F, 1, false);
					}
				}
				// The sound plays on every wrench use, but the stage only moves when the roll from
				// 1 to 8 comes up 1. Every other roll falls through to the "Screwing..." message
				// at the end.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
					// A missing or non-integer "blockstate" property reads as -1. No branch
					// matches -1, so a successful roll then does nothing, not even send a message.
					if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (int) (blockstate.m_61143_(_getip)) : -1) == 0) {
						{
							final int _value = 1;
							final BlockPos _pos = BlockPos.m_274561_(x, y, z);
							// The block is read again at the position so the new value is applied
							// to its current state.
							BlockState _bs = world.m_8055_(_pos);
							// The write happens only if the property allows the new value. If it
							// does not, the stage stays put, but the drops and the message below
							// still happen on this roll.
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
						// The loop bound is rolled again on every pass, so the count is 1 to 4 and
						// leans low. Pass 0 always runs because the roll is at least 1. Pass 1
						// needs a roll of 2 or more (3 in 4), pass 2 needs 3 or more (2 in 4), and
						// pass 3 needs a 4 (1 in 4).
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index0++) {
							// Items spawn only on a ServerLevel. On the client the loop still
							// rolls its bound but drops nothing.
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.PLASTIC_HOLDER.get()));
								// Each drop gets m_32010_(10) before m_7967_ adds it to the level,
								// one block above the clicked position.
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index1++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.SCREW.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The message goes only to a player on the server side, passing true as
						// the second argument of m_5661_.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§2§l" + ("Top Layer Removed!")), (true));
					} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (int) (blockstate.m_61143_(_getip)) : -1) == 1) {
						{
							final int _value = 2;
							final BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
						for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index2++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.PLASTIC_MESH.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// With a bound from 1 to 2, the first pass always runs and the second runs
						// only if the fresh roll is 2. That gives one or two screws.
						for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.SCREW.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index4++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Each stage branch ends with its own message naming the layer just
						// removed.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§2§l" + ("Processing Layer Removed!")), (true));
					} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (int) (blockstate.m_61143_(_getip)) : -1) == 2) {
						{
							final int _value = 3;
							final BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
						for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index5++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.PLASTIC_MESH.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index6++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.SCREW.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index7++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§2§l" + ("Half Layer Removed!")), (true));
					} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (int) (blockstate.m_61143_(_getip)) : -1) == 3) {
						{
							final int _value = 4;
							final BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
						for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index8++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.BRONZE_CIRCUIT_BOARD.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index9++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.PLASTIC_MESH.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index10++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.SCREW.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index11 = 0; index11 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index11++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§2§l" + ("Bronze Encryption Layer Removed!")), (true));
					} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (int) (blockstate.m_61143_(_getip)) : -1) == 4) {
						// At stage 4 the block is replaced with the default state of
						// Blocks.f_50016_ rather than moved to another stage. The drops below use
						// the stored x, y and z, so they still spawn at the old spot.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index12++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.GOLD_CIRCUIT_BOARD.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index13 = 0; index13 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index13++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.SCREW.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index14 = 0; index14 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index14++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§2§l" + ("Gold Encryption Layer Removed!")), (true));
					}
				} else {
					// A failed roll only sends this progress message. The block and its stage are
					// left unchanged.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§l" + ("Screwing...")), (true));
				}
			}
		}
	}
}
