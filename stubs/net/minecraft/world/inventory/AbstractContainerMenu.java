// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
	}

	/** Gives the container's stacks back to the player, dropping what does not fit. */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().m_150079_(container.m_8016_(i));
	}

	/** Moves a stack into the slots from start (inclusive) to end (exclusive); true when any of it moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
					int room = slot.m_5866_(here) - here.m_41613_();
					int take = Math.min(room, stack.m_41613_());
					if (take > 0) {
						here.m_41769_(take);
						stack.m_41774_(take);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					int take = Math.min(slot.m_5866_(stack), stack.m_41613_());
					slot.m_269060_(stack.m_41620_(take));
					moved = true;
				}
			}
		}
		return moved;
	}

	/** 0 for an empty container, else 1 plus 14 times how full its slots are on average. */
	public static int m_38938_(Container container) {
		if (container == null)
			return 0;
		float fill = 0;
		int used = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fill += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				used++;
			}
		}
		fill /= container.m_6643_();
		return (int) Math.floor(fill * 14.0F) + (used > 0 ? 1 : 0);
	}
}
