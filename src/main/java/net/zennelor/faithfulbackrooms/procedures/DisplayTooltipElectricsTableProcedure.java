package net.zennelor.faithfulbackrooms.procedures;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

/**
 * The electrics table shows its slot hints only while its three input slots (0 to 2) are all
 * empty.
 */
public class DisplayTooltipElectricsTableProcedure {
	public static boolean execute(Entity entity) {
		if (!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slts))
			return false;
		for (int i = 0; i < 3; i++) {
			if (_slts.get(i) instanceof Slot _slot && !_slot.m_7993_().m_41619_())
				return false;
		}
		return true;
	}
}
