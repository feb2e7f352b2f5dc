/*
 * When the generation game rule is on and the level is faithfulbackrooms:level_4, this
 * occasionally places a fallen ceiling tile in the space above, then randomizes that tile's
 * integer "blockstate" value and its orientation. Each change is a separate write with flag 3, and
 * each step rereads the block above so it keeps the earlier writes.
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
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class OfficeCarpetBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// ranScale is the top of the roll. Outside level_4 it stays 0, so the roll from 0 to 0 can
		// never equal 1 and nothing is placed. In level_4 the range 0 to 10 gives one chance in
		// eleven.
		double ranScale = 0;
		if (!((world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)))) {
			return;
		}
		// The dimension key comes from a Level, from a WorldGenLevel's m_6018_ level, or else
		// defaults to Level.f_46428_.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms:level_4")))) {
			ranScale = 10;
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) ranScale) == 1) {
			// The tile is placed only if m_46859_ accepts the position above. Otherwise the method
			// returns, so the property steps never change an existing block.
			if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
				world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), FaithfulbackroomsModBlocks.FALLEN_CEILING_TILE.get().m_49966_(), 3);
			} else {
				return;
			}
			{
				final int _value = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
				final BlockPos _pos = BlockPos.m_274561_(x, (y + 1), z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			{
				// "facing" is tried first. If that property is missing or rejects the direction,
				// the direction's axis goes to "axis" instead. If neither fits, the orientation is
				// left unchanged.
				Direction _dir = Direction.m_235672_(RandomSource.m_216327_());
				final BlockPos _pos = BlockPos.m_274561_(x, (y + 1), z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = (_bs.m_60734_().m_49965_().m_61081_("facing"));
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = (_bs.m_60734_().m_49965_().m_61081_("axis"));
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
						world.m_7731_(_pos, _bs.m_61124_(_ep, _dir.m_122434_()), 3);
					}
				}
			}
		}
	}
}
