/*
 * Reports true only when the stack's tag holds the boolean connecting set to true; a missing key
 * counts as false.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.item.ItemStack;

public class TestItemHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("connecting")) {
			return true;
		}
		return false;
	}
}
