/*
 * Plain item with no behaviour of its own: stack size 64, uncommon rarity.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Backdollar50Item extends Item {
	public Backdollar50Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
