/*
 * Searches a 160-block cube around (x, y, z) for a floor the entity can stand on, teleports the
 * entity one block above it, and returns whether a new level portion has to be generated. A first
 * pass accepts only dark metal with two empty blocks above it. Only if that pass finds nothing, a
 * second pass accepts any occluding block outside the stable_continuum tag, with the same two
 * empty blocks above. The result is true only when neither pass finds a spot. Chat feedback is
 * sent only when the FB_DEBUG_MESSAGES game rule is on.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class CheckForValidSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double i = 0;
		double j = 0;
		double k = 0;
		BlockState validBlock = Blocks.f_50016_.m_49966_();
		boolean found = false;
		boolean needsGen = false;
		boolean firstPrioritySuccess = false;
		validBlock = FaithfulbackroomsModBlocks.DARK_METAL.get().m_49966_();
		i = -80;
		found = false;
		// Offsets run from -80 to +79 on each axis, which is 160³ = 4,096,000 positions per pass.
		// The x offset is the outermost loop, then y, then z, so the chosen spot has the smallest
		// x offset, then the smallest y, then the smallest z. The loops never stop early, and the
		// !found guard keeps later matches from teleporting the entity again.
		for (int index0 = 0; index0 < 160; index0++) {
			j = -80;
			for (int index1 = 0; index1 < 160; index1++) {
				k = -80;
				for (int index2 = 0; index2 < 160; index2++) {
					// The floor is compared by block only, so any state of dark metal qualifies.
					// Both cells above it must be empty so the entity has two blocks of headroom.
					if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == validBlock.m_60734_()
							&& world.m_46859_(BlockPos.m_274561_(x + i, y + j + 1, z + k))
							&& world.m_46859_(BlockPos.m_274561_(x + i, y + j + 2, z + k)) && !found) {
						found = true;
						firstPrioritySuccess = true;
						{
							Entity _ent = entity;
							// Example: origin (100, 64, 200) with a match at i=3, j=-2, k=10 puts
							// the entity at (103, 63, 210), one block above the floor.
							_ent.m_6021_(x + i, y + j + 1, z + k);
							// A server player is also moved through its connection, keeping its
							// current yaw and pitch, so the client sees the same position.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x + i, y + j + 1, z + k, _ent.m_146908_(), _ent.m_146909_());
						}
						// Messages go only to players, only on the server side, and only while the
						// debug game rule is on. They echo the chosen coordinates.
						if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_DEBUG_MESSAGES)) {
							needsGen = false;
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§2Location found!"), false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((x + i) + " " + (y + j + 1) + " " + (z + k) + " "), false);
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		// The fallback pass runs only when no dark metal spot was found, so a dark metal floor
		// always takes priority.
		if (!firstPrioritySuccess) {
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_0")))
				validBlock = FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_();
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_1")))
				validBlock = FaithfulbackroomsModBlocks.DRY_CONCRETE.get().m_49966_();
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_2")))
				validBlock = FaithfulbackroomsModBlocks.ASPHALT.get().m_49966_();
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_4")))
				validBlock = FaithfulbackroomsModBlocks.OFFICE_CARPET.get().m_49966_();
			if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_33")))
				validBlock = FaithfulbackroomsModBlocks.SAFETY_BARRIER.get().m_49966_();
			i = -80;
			found = false;
			for (int index3 = 0; index3 < 160; index3++) {
				j = -80;
				for (int index4 = 0; index4 < 160; index4++) {
					k = -80;
					for (int index5 = 0; index5 < 160; index5++) {
						// Any block that occludes and is not tagged stable_continuum counts as a
						// floor here, whatever the dimension.
						if (!world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:stable_continuum")))
								&& world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60815_()
								&& world.m_46859_(BlockPos.m_274561_(x + i, y + j + 1, z + k))
								&& world.m_46859_(BlockPos.m_274561_(x + i, y + j + 2, z + k)) && !found) {
							found = true;
							{
								Entity _ent = entity;
								_ent.m_6021_(x + i, y + j + 1, z + k);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x + i, y + j + 1, z + k, _ent.m_146908_(), _ent.m_146909_());
							}
							if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_DEBUG_MESSAGES)) {
								needsGen = false;
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§2Location found!"), false);
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_((x + i) + " " + (y + j + 1) + " " + (z + k) + " "), false);
							}
						}
						k = k + 1;
					}
					j = j + 1;
				}
				i = i + 1;
			}
			i += 1;
		}
		// Reaching this point with found still false means both passes failed, so the caller is
		// told to generate terrain.
		if (!found) {
			if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_DEBUG_MESSAGES)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4Location not found."), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Generating new Level portion."), false);
			}
			needsGen = true;
		}
		return needsGen;
	}
}
