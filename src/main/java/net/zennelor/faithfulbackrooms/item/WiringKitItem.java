/*
 * An item whose only behaviour is the m_5812_ override, which decides per stack by handing that
 * stack to WiringKitHasItemGlowingEffectProcedure. Its properties match the screwdriver's.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.zennelor.faithfulbackrooms.procedures.WiringKitHasItemGlowingEffectProcedure;

public class WiringKitItem extends Item {
	public WiringKitItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return WiringKitHasItemGlowingEffectProcedure.execute(itemstack);
	}
}
