/*
 * Plain item with no behaviour of its own: stack size 64, rare rarity.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DamagedVinylRecordItem extends Item {
	public DamagedVinylRecordItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
