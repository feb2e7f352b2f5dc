/*
 * Occasionally tops orange bricks placed in the level_59 dimension with FILTH. The work runs
 * through queueServerWork with a delay of 20. Then, in that dimension only, a one-in-four draw
 * places FILTH in an empty space above and gives its integer "blockstate" property a random value
 * from 0 to 3.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class OrangeBricksBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FaithfulbackroomsMod.queueServerWork(20, () -> {
			// The dimension key comes from a Level directly or from a WorldGenLevel's underlying
			// level. Any other accessor falls back to Level.f_46428_, which is never the level_59
			// key, so nothing happens.
			if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
					.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_59"))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// Only an empty space above is filled, so an existing block is never
					// overwritten.
					if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
						world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), ((Block) FaithfulbackroomsModBlocks.FILTH.get()).m_49966_(), 3);
						{
							int _value = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
							BlockPos _pos = BlockPos.m_274561_(x, (y + 1), z);
							// The state is read back after FILTH is placed. If it has no integer
							// "blockstate" property, or the drawn value is not among that
							// property's allowed values, the default FILTH state stays.
							BlockState _bs = world.m_8055_(_pos);
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
						}
					}
				}
			}
		});
	}
}
