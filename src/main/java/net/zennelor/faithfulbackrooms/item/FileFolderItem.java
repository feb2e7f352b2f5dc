/*
 * Plain item with no behaviour of its own: stack size 1, common rarity.
 */
package net.zennelor.faithfulbackrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FileFolderItem extends Item {
	public FileFolderItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
