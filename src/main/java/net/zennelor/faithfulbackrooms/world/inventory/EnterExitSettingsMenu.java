/*
 * A slotless settings menu that records its player, level and sent position. The screen keeps its
 * values in the class-wide guistate map, and closing passes the level, the player and that map to
 * EnterExitSettingsClosedProcedure.
 */
package net.zennelor.faithfulbackrooms.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMenus;
import net.zennelor.faithfulbackrooms.procedures.EnterExitSettingsClosedProcedure;

public class EnterExitSettingsMenu extends AbstractContainerMenu {
	/**
	 * Static, so the closing procedure sees whatever any instance of this class last wrote here.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public EnterExitSettingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FaithfulbackroomsModMenus.ENTER_EXIT_SETTINGS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The opener writes the position the menu belongs to; a menu built without extra data
		// stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Every player is accepted.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// No slots are added, so the empty stack comes back for any index.
		return ItemStack.f_41583_;
	}

	/**
	 * Closing the screen writes its checkboxes back, read from guistate.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs after super, and unlike the other settings menus it also passes the opening player.
		EnterExitSettingsClosedProcedure.execute(world, entity, guistate);
	}
}
