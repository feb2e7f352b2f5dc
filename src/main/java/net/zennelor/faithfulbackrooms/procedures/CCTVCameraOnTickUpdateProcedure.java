package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs every 20 ticks. A survival player within 8 blocks puts the camera on alert (the odd value
 * of its mount pair) and sounds the alarm once; with nobody near it goes back to the even value.
 */
public class CCTVCameraOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(pos);
		if (!(_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip))
			return;
		int value = _bs.m_61143_(_ip);
		boolean seen = world.m_45924_(x + 0.5, y + 0.5, z + 0.5, 8, true) != null;
		int _value = value - value % 2 + (seen ? 1 : 0);
		if (_value == value || !_ip.m_6908_().contains(_value))
			return;
		world.m_7731_(pos, _bs.m_61124_(_ip, _value), 3);
		if (seen && world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms:cctvalarm")), SoundSource.BLOCKS, 1, 1);
	}
}
