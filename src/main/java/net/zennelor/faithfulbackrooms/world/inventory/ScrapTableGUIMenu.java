/*
 * Builds the three-slot menu of a scrap table at a block position: slot 0 at (61, 27) and two
 * slots at x 109, y 18 and 36, then the player's 27 main and 9 hotbar slots from menu index 3. The
 * slots point at the block entity's container when it is one, or at a private three-slot container
 * emptied into the player when the menu closes on the server.
 */
package net.zennelor.faithfulbackrooms.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMenus;

/**
 * Slot 0 takes the item to scrap; slots 1 and 2 receive the scraps and take nothing placed.
 */
public class ScrapTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Three slots, matching the fixed slot list below; unlike the grid menus, the slot count here
	 * does not follow the container's size.
	 */
	private Container internal = new SimpleContainer(3);
	private boolean bound = false;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ScrapTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FaithfulbackroomsModMenus.SCRAP_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The slots hold the block entity's own items when it is a container; otherwise they
			// hold a container of their own that is given back to the player on closing.
			if (world.m_7702_(pos) instanceof Container container) {
				this.internal = container;
				this.bound = true;
			}
		}
		// Slots are added by explicit container index, so customSlots always holds exactly 0, 1
		// and 2 and n in shift-click is 3.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 61, 27)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 109, 18) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 109, 36) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return internal.m_6542_(player);
	}

	/**
	 * Shift-click moves a stack from the menu's slots into the player's inventory and back.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		int n = customSlots.size();
		// Player slots shift-click only into range 0 to 1, the input slot, so a hotbar stack at
		// index 30 can never reach slots 1 or 2; table slots pass range 3 to 39 with true.
		if (index < n ? !this.m_38903_(stack, n, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 1, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (!bound && playerIn instanceof ServerPlayer)
			this.m_150411_(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
