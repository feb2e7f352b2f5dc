package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.zennelor.faithfulbackrooms.block.entity.SubstandardBatteryChargerBlockEntity;

/**
 * Runs once a second: a power bank in the slot below 100 charge gains 1 for 100 energy from the
 * charger's store. With less than 100 stored nothing changes.
 */
public class SubstandardBatteryChargerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof SubstandardBatteryChargerBlockEntity _be))
			return;
		ItemStack itemstack = _be.m_8020_(0);
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:power_bank"))) && itemstack.m_41784_().m_128451_("chargeLevel") < 100) {
			_be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
				if (capability.extractEnergy(100, true) == 100) {
					capability.extractEnergy(100, false);
					itemstack.m_41784_().m_128405_("chargeLevel", itemstack.m_41784_().m_128451_("chargeLevel") + 1);
				}
			});
		}
	}
}
