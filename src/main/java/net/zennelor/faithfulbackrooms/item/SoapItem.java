/*
 * A plain item with no overrides, built with the same properties as the shampoo item.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoapItem extends Item {
	public SoapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
