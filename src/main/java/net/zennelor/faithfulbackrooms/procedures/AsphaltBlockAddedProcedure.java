/*
 * When the FB_GENERATION game rule is on, the level's dimension key sets ranScale, which is the
 * bound of a final random roll. A roll of 1 places FILTH above the position if m_46859_ holds
 * there, then randomises its "blockstate" value and its facing or axis. Only in the Level.f_46428_
 * dimension there is also a second roll. If it comes up 1, it queues work with a delay of 20 that
 * may turn the block itself into BROKEN_ASPHALT with a random "blockstate".
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class AsphaltBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The value stays 0 for any dimension not listed below and is passed, cast to int, as the
		// upper argument of the final roll.
		double ranScale = 0;
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
			// Each condition repeats the same key lookup: a Level gives its own key, a
			// WorldGenLevel gives the key of its m_6018_ level, and anything else falls back to
			// Level.f_46428_, which then matches the f_46428_ branch.
			if ((world instanceof Level _level ? _level.m_46472_() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.m_6018_().m_46472_() : Level.f_46428_).equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_0")))) {
				// level_0 and level_1 both use 10, while level_2, level_33 and Level.f_46428_ use
				// 2.
				ranScale = 10;
			} else if ((world instanceof Level _level ? _level.m_46472_() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.m_6018_().m_46472_() : Level.f_46428_).equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_1")))) {
				ranScale = 10;
			} else if ((world instanceof Level _level ? _level.m_46472_() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.m_6018_().m_46472_() : Level.f_46428_).equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_2")))) {
				ranScale = 2;
			} else if ((world instanceof Level _level ? _level.m_46472_() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.m_6018_().m_46472_() : Level.f_46428_).equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_33")))) {
				ranScale = 2;
			} else if ((world instanceof Level _level ? _level.m_46472_() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.m_6018_().m_46472_() : Level.f_46428_).equals(Level.f_46428_)) {
				ranScale = 2;
				// m_46859_ is checked for the spot above when the queued work runs, not now, so a
				// block placed there during the delay stops the swap.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 2) == 1) {
					FaithfulbackroomsMod.queueServerWork(20, () -> {
						if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
							world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.BROKEN_ASPHALT.get().m_49966_(), 3);
							{
								int _value = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								// The "blockstate" property is looked up by name. If it is absent,
								// is not an IntegerProperty, or does not allow the random value,
								// the default state just placed is kept.
								Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
									world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
							}
						}
					});
				}
			} else {
				ranScale = 0;
			}
			// This roll runs after the dimension branch, so in the f_46428_ branch one call can
			// both queue the BROKEN_ASPHALT work and place FILTH.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) ranScale) == 1) {
				if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FaithfulbackroomsModBlocks.FILTH.get().m_49966_(), 3);
					{
						int _value = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						BlockState _bs = world.m_8055_(_pos);
						// This is the same guarded lookup as for BROKEN_ASPHALT, here with 0 and 3
						// as the roll's arguments.
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
					}
					{
						// A random direction is tried first as "facing". If there is no such
						// DirectionProperty or that direction is not allowed, the direction's axis
						// is tried on an "axis" EnumProperty. If neither fits, the state is left
						// as it was.
						Direction _dir = Direction.m_235672_(RandomSource.m_216327_());
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						// The state is read again so that it picks up the "blockstate" value set
						// just above and keeps it when facing or axis is applied.
						BlockState _bs = world.m_8055_(_pos);
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
						else {
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
						}
					}
				}
			}
		}
	}
}
