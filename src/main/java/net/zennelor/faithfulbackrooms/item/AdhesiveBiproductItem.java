/*
 * Plain item with no behaviour of its own: stack size 8, uncommon rarity.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdhesiveBiproductItem extends Item {
	public AdhesiveBiproductItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.UNCOMMON));
	}
}
