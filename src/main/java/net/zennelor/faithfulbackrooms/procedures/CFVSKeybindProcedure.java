/*
 * Moves a creative-mode entity onto the first matching floor block found in a cube around the
 * given coordinates, placing it on the block just above that floor. It scans for dark metal first,
 * and only if that scan teleports nothing does it scan again for a floor block chosen by the
 * current dimension. Each scan walks x outermost, then y, then z, each from offset -80 up to +79.
 * The chosen spot is therefore the one with the lowest x offset, with ties broken by the lowest y
 * offset and then the lowest z offset. When the debug-messages game rule is on, a server-side
 * player is told the location.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class CFVSKeybindProcedure {
	/**
	 * x, y, z is the search centre and entity is the one moved. Each scan checks 160 × 160 × 160 =
	 * 4,096,000 positions and runs to the end even after a match, because found only blocks
	 * further teleports and does not stop the loops.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
        double sx = 0;
		double sy = 0;
		double sz = 0;
		// Placeholder state that is overwritten with dark metal before the first scan reads it.
		BlockState validBlock = Blocks.f_50016_.m_49966_();
		boolean found = false;
		boolean needsGen = false;

		// Records whether the dark metal scan moved the entity, and gates the fallback scan below.
		boolean firstPrioritySuccess = false;
		// On the server the game mode is read from the player itself. On a client it comes from
		// the player's entry in the connection's player list, which can be absent, hence the null
		// check. Any other entity yields false, so nothing happens.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// search a 160-block cube around the position for a dark metal floor with two free blocks above
			validBlock = FaithfulbackroomsModBlocks.DARK_METAL.get().m_49966_();
			sx = -80;
			found = false;
			for (int index0 = 0; index0 < 160; index0++) {
				sy = -80;
				for (int index1 = 0; index1 < 160; index1++) {
					sz = -80;
					for (int index2 = 0; index2 < 160; index2++) {
						// A match needs the block to be the target block in any of its states,
						// with both positions above it empty. Example: centre 0,64,0 with dark
						// metal at 3,60,-2 (offsets 3,-4,-2) and air at y 61 and 62 moves the
						// entity to 3,61,-2.
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == validBlock.m_60734_() && world.m_46859_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz)) && world.m_46859_(BlockPos.m_274561_(x + sx, y + sy + 2, z + sz))) {
							// Only the first match in a scan moves the entity; later matches are
							// ignored.
							if (!found) {
								found = true;
								firstPrioritySuccess = true;
								{
									Entity _ent = entity;
									// For a server player the connection is also sent the new
									// position with the current yaw and pitch, so the client ends
									// up in the same place.
									_ent.m_6021_(x + sx, y + sy + 1, z + sz);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(x + sx, y + sy + 1, z + sz, _ent.m_146908_(), _ent.m_146909_());
								}
								// The second message prints the coordinates as doubles separated
								// by spaces.
								if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_DEBUG_MESSAGES)) {
									needsGen = false;
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("\u00A72Location found!"), false);
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((x + sx + " " + (y + sy + 1) + " " + (z + sz) + " ")), false);
								}
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (!firstPrioritySuccess) {
				// fall back to the floor block of the current level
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
				// In a dimension other than the five listed, validBlock is still dark metal at
				// this point.
				sx = -80;
				found = false;
				for (int index3 = 0; index3 < 160; index3++) {
					sy = -80;
					for (int index4 = 0; index4 < 160; index4++) {
						sz = -80;
						for (int index5 = 0; index5 < 160; index5++) {
							// Same match rule as the first scan, now applied to the dimension's
							// floor block.
							if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == validBlock.m_60734_()
									&& world.m_46859_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz)) && world.m_46859_(BlockPos.m_274561_(x + sx, y + sy + 2, z + sz))) {
								if (!found) {
									found = true;
									{
										Entity _ent = entity;
										_ent.m_6021_(x + sx, y + sy + 1, z + sz);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(x + sx, y + sy + 1, z + sz, _ent.m_146908_(), _ent.m_146909_());
									}
									if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_DEBUG_MESSAGES)) {
										needsGen = false;
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A72Location found!"), false);
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_((x + sx + " " + (y + sy + 1) + " " + (z + sz) + " ")), false);
									}
								}
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
