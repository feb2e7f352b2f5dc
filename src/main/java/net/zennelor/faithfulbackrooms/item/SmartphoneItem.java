/*
 * Keeps a battery level for a phone item as an int under the chargeLevel key of each stack's tag,
 * with MAX_CHARGE as its ceiling. Crouched use moves charge from a SUBSTANDARD_BATTERY stack held
 * in the other hand. Otherwise, use with charge above zero sets a wikiOpen flag and opens a
 * WikiScreenMenu. m_6883_ clears that flag once the player's open menu is no longer a
 * WikiScreenMenu, and drains charge while it stays open, so the flag links an opening in m_7203_
 * to later draining. m_142522_, m_142158_ and m_142159_ turn the stored charge into a boolean, a 0
 * to 13 value and an RGB colour.
 */
package net.zennelor.faithfulbackrooms.item;

import java.util.function.Consumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.zennelor.faithfulbackrooms.world.inventory.WikiScreenMenu;

public class SmartphoneItem extends Item {
	/**
	 * Ceiling for chargeLevel, and the value written by ensureCharge, m_7968_ and m_7836_. The 0
	 * to 13 value and the colour are both computed as fractions of it.
	 */
	public static final int MAX_CHARGE = 100;
	public SmartphoneItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Writes MAX_CHARGE only when m_128441_ reports false for chargeLevel, so a level already
	 * stored, even 0, is kept. m_6883_ and m_7203_ call it first so their later reads find a
	 * value.
	 */
	private void ensureCharge(ItemStack stack) {
		if (!stack.m_41784_().m_128441_("chargeLevel")) {
			stack.m_41784_().m_128405_("chargeLevel", MAX_CHARGE);
		}
	}

	/**
	 * Unlike ensureCharge, writes MAX_CHARGE without checking, on the stack the superclass built.
	 */
	@Override
	public ItemStack m_7968_() {
		ItemStack stack = super.m_7968_();
		stack.m_41784_().m_128405_("chargeLevel", MAX_CHARGE);
		return stack;
	}

	/**
	 * Sets chargeLevel to MAX_CHARGE after the superclass call, replacing any level the stack
	 * already carried.
	 */
	@Override
	public void m_7836_(ItemStack stack, Level world, net.minecraft.world.entity.player.Player player) {
		super.m_7836_(stack, world, player);
		stack.m_41784_().m_128405_("chargeLevel", MAX_CHARGE);
	}

	@Override
	public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, world, entity, slot, selected);
		ensureCharge(stack);

		// Everything below is skipped when m_5776_() is true or the holder is not a Player, so in
		// those cases only ensureCharge has run.
		if (!world.m_5776_() && entity instanceof net.minecraft.world.entity.player.Player player) {
			// While the wiki screen opened by this phone is open, drain one charge every 60 ticks; close it once empty
			if (!(player.f_36096_ instanceof WikiScreenMenu)) {
				// With the flag removed, draining needs m_7203_ to set it again, so a
				// WikiScreenMenu opened by other means never drains this stack.
				stack.m_41784_().m_128473_("wikiOpen");
			} else if (stack.m_41784_().m_128471_("wikiOpen") && world.m_46467_() % 60 == 0) {
				// Example: at charge 1, the next multiple of 60 leaves 0. The following multiple
				// calls m_6915_ and shows the message. Because charge stays 0, this repeats every
				// 60 as long as the menu is still a WikiScreenMenu and the flag is set.
				int charge = stack.m_41784_().m_128451_("chargeLevel");
				if (charge > 0) {
					stack.m_41784_().m_128405_("chargeLevel", charge - 1);
				}
				else {
					player.m_6915_();
					player.m_5661_(Component.m_237113_("This phone ran out of battery. I should charge it."), true);
				}
			}
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, net.minecraft.world.entity.player.Player player, InteractionHand hand) {
		// Every return hands back this stack, the one in the hand that was used.
		ItemStack stack = player.m_21120_(hand);
		ensureCharge(stack);
		// When m_5776_() is true, nothing is read or changed, and the result built from that flag
		// is returned at the end.
		if (!world.m_5776_()) {
			// If the player is crouched, attempt to charge this phone from a substandard battery in the other hand
			if (player.m_6144_()) {
				ItemStack offHandStack = player.m_21206_();
					ItemStack mainHandStack = player.m_21205_();

					// Determine which hand contains the phone (this) and which holds the battery.
					ItemStack phoneStack = null;
					ItemStack batteryStack = null;
					// In both branches phoneStack is the stack in the used hand. If the other hand
					// holds anything but SUBSTANDARD_BATTERY, both stay null and no transfer
					// happens.
					if (hand == InteractionHand.MAIN_HAND && offHandStack.m_41720_() == net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems.SUBSTANDARD_BATTERY.get()) {
						phoneStack = mainHandStack;
						batteryStack = offHandStack;
					} else if (hand == InteractionHand.OFF_HAND && mainHandStack.m_41720_() == net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems.SUBSTANDARD_BATTERY.get()) {
						phoneStack = offHandStack;
						batteryStack = mainHandStack;
					}

				if (phoneStack != null && batteryStack != null) {
					int phoneCharge = phoneStack.m_41784_().m_128451_("chargeLevel");
					int batteryCharge = batteryStack.m_41784_().m_128451_("chargeLevel");

					// When phoneCharge already exceeds MAX_CHARGE, space is negative, but the
					// check below then skips the transfer.
					int space = MAX_CHARGE - phoneCharge;
					if (phoneCharge < MAX_CHARGE && batteryCharge > 0) {
						// Example: phone 70 and battery 50 give space 30 and transfer 30, leaving
						// phone 100 and battery 20. Phone 90 and battery 4 move all 4.
						int transfer = Math.min(space, batteryCharge);
						phoneStack.m_41784_().m_128405_("chargeLevel", phoneCharge + transfer);
						batteryStack.m_41784_().m_128405_("chargeLevel", batteryCharge - transfer);
						  // The sound plays only when some charge actually moved.
						  world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 0.6f, 0.5f); 
					}
				}
				
				// Crouched use always returns here, moved charge or not, so it never opens the
				// wiki screen.
				return InteractionResultHolder.m_19092_(stack, world.m_5776_());
			}

			// At 0 or below, use is refused with a message and an m_19100_ result, and no menu
			// opens.
			int chargeLevel = stack.m_41784_().m_128451_("chargeLevel");
			if (chargeLevel <= 0) {
				// If no charge left, alert the player and do nothing
				player.m_5661_(Component.m_237113_("Phone is out of battery."), true);
				return InteractionResultHolder.m_19100_(stack);
			}

			if (player instanceof ServerPlayer) {
				ServerPlayer serverPlayer = (ServerPlayer) player;
				// Set before the screen opens, so m_6883_ starts draining while the player's menu
				// is a WikiScreenMenu.
				stack.m_41784_().m_128379_("wikiOpen", true);
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Wiki");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inv, net.minecraft.world.entity.player.Player player) {
						// The menu receives null as its third argument. The player's m_20183_
						// position is written only into the buffer consumer passed to openScreen.
						return new WikiScreenMenu(id, inv, null);
					}
				}, (Consumer<FriendlyByteBuf>) buf -> buf.m_130064_(serverPlayer.m_20183_()));
			}
		}
		return InteractionResultHolder.m_19092_(stack, world.m_5776_());
	}

	/**
	 * True for any level under MAX_CHARGE, so a full phone gives false.
	 */
	@Override
	public boolean m_142522_(ItemStack stack) {
		int charge = stack.m_41784_().m_128451_("chargeLevel");
		return charge < MAX_CHARGE;
	}

	@Override
	public int m_142158_(ItemStack stack) {
		int charge = stack.m_41784_().m_128451_("chargeLevel");
		// Scales charge onto 0 to 13: 100 gives 13, 50 gives 6.5, which rounds to 7, and 0 gives
		// 0.
		return Math.round((charge / (float) MAX_CHARGE) * 13.0f);
	}

	@Override
	public int m_142159_(ItemStack stack) {
		int charge = stack.m_41784_().m_128451_("chargeLevel");
		// Fades from red to green, packed as 0xRRGGBB with blue at 0. Charge 100 gives 0x00FF00,
		// 50 gives r = g = 127 and so 0x7F7F00, and 0 gives 0xFF0000.
		float pct = charge / (float) MAX_CHARGE;
		int r = (int) (255.0f * (1.0f - pct));
		int g = (int) (255.0f * pct);
		return (r << 16) | (g << 8);
	}
}
