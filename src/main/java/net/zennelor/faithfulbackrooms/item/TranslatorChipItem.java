/*
 * An item with no behaviour of its own, built from properties given 64 and Rarity.EPIC.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TranslatorChipItem extends Item {
	public TranslatorChipItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
