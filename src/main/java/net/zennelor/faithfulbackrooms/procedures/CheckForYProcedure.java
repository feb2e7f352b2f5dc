/*
 * Moves the entity onto the surface of column (x, z). In level_24 it searches down from the top
 * for moon stone with two air blocks above it. In the overworld it searches up from the bottom for
 * a grass block with two air blocks above it. Any other dimension, or a search that finds nothing,
 * falls back to the heightmap top of the column.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class CheckForYProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		boolean successful = false;
		double checkx = 0;
		double checky = 0;
		double checkz = 0;
		BlockState type = Blocks.f_50016_.m_49966_();
		// A world that is neither a Level nor a WorldGenLevel resolves to the overworld key, so it
		// fails this check and passes the overworld check below.
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_24"))) {
			{
				type = FaithfulbackroomsModBlocks.MOON_STONE.get().m_49966_();
			}
			// break leaves only the inner loop, so each of the 200 outer passes scans the same
			// column again from the top.
			for (int index0 = 0; index0 < 200; index0++) {
				checkx = x;
				checky = 200;
				checkz = z;
				for (int index1 = 0; index1 < 200; index1++) {
					// checky is decremented before it is checked, so the tested heights run from
					// 199 down to 0, and the highest match is used. Example: moon stone at y=64
					// with air at 65 and 66 places the entity at y=65, unless a higher spot
					// matches.
					checky = checky - 1;
					// All three cells are compared by block. Only the plain air block counts as
					// empty here.
					if (world.m_8055_(BlockPos.m_274561_(checkx, checky - 1, checkz)).m_60734_() == type.m_60734_()
							&& world.m_8055_(BlockPos.m_274561_(checkx, checky, checkz)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(checkx, checky + 1, checkz)).m_60734_() == Blocks.f_50016_) {
						successful = true;
						{
							Entity _ent = entity;
							// The entity is placed at checky, standing on the floor block.
							_ent.m_6021_(checkx, checky, checkz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(checkx, checky, checkz, _ent.m_146908_(), _ent.m_146909_());
						}
						break;
					}
				}
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			{
				type = Blocks.f_50440_.m_49966_();
			}
			for (int index2 = 0; index2 < 200; index2++) {
				checkx = x;
				checky = 0;
				checkz = z;
				for (int index3 = 0; index3 < 200; index3++) {
					// checky is incremented first, so heights 1 to 200 are tested bottom-up, and
					// the lowest grass floor with air above it wins.
					checky = checky + 1;
					if (world.m_8055_(BlockPos.m_274561_(checkx, checky - 1, checkz)).m_60734_() == type.m_60734_()
							&& world.m_8055_(BlockPos.m_274561_(checkx, checky, checkz)).m_60734_() == Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(checkx, checky + 1, checkz)).m_60734_() == Blocks.f_50016_) {
						successful = true;
						{
							Entity _ent = entity;
							// The entity is placed at checky, standing on the floor block.
							_ent.m_6021_(checkx, checky, checkz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(checkx, checky, checkz, _ent.m_146908_(), _ent.m_146909_());
						}
						break;
					}
				}
			}
		}
		// successful is set only by the two dimension branches, so every other dimension always
		// lands here. The height comes from the motion-blocking heightmap at floored x and z,
		// while x and z themselves are passed unchanged.
		if (!successful) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z)), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z)), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
