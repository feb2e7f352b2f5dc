/*
 * Appends extra tooltip lines to item stacks, chosen by the stack's item tags or by comparing the
 * stack's item with specific registered blocks and items. The client tooltip event hands the stack
 * and its tooltip list to the private execute, which runs a fixed sequence of independent checks.
 * A public overload lets other code run the same logic without an event. Output depends on
 * Screen.m_96638_(): when it is false, stacks in the listed tags get one prompt line, and when it
 * is true each matching check inserts its detail lines instead.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

/**
 * The annotation registers this class on the Forge event bus, so onItemTooltip receives each
 * ItemTooltipEvent without manual registration.
 */
@Mod.EventBusSubscriber
public class RenderTooltipsProcedure {
	/**
	 * Restricted to the client distribution, where the Screen class used below is available. It
	 * forwards the event's own tooltip list, so insertions appear in the rendered tooltip.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers without an event. The event parameter is never read in the body, so
	 * passing null changes nothing.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Every insertion uses an index from 1 upward, which keeps entry 0 on top, so the list must
	 * already hold at least one line. Each later block also inserts at 1, so its lines land above
	 * those added by earlier blocks. For example, a stack in both the electric and recyclable tags
	 * shows the scrap line first, then the two electric lines.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// The prompt is tied to these eight tags only. A stack matched solely by the item
		// comparisons further down gets no prompt, yet it still shows its details when the Screen
		// check is true.
		if ((itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:recyclable"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:power_source"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:power_bank"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:forgeelectric"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:is_backdollars")))
				|| itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:electric"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:soothing"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:unsoothing"))))
				&& !(Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A77\u00A7h\u21E7 Shift for more info..."));
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:electric"))) && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A72\u26A1 This item can be connected to a power outlet via Wiring Kit."));
			tooltip.add(2, Component.m_237113_("\u00A74\u26A0 Does not take FE input."));
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:soothing"))) && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A72\u2728 This item is soothing."));
			tooltip.add(2, Component.m_237113_("\u00A73\u26F1 This item partially restores sanity."));
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:recyclable"))) && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A72\u2672 This item can be scrapped in a Scrap Table."));
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:is_backdollars"))) && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A72\u2187This is a strange green piece of paper that vaguely looks like a dollar bill."));
		}
		if ((itemstack.m_41720_() == FaithfulbackroomsModBlocks.WALL_POWER_OUTLET.get().m_5456_() || itemstack.m_41720_() == FaithfulbackroomsModBlocks.INDUSTRIAL_POWER_OUTLET.get().m_5456_()) && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A72\u23FB This item is a power source."));
			tooltip.add(2, Component.m_237113_("\u00A74\u26A0 Requires a Commando Adapter to extract electricity."));
		}
		if (itemstack.m_41720_() == FaithfulbackroomsModBlocks.SUBSTANDARD_BATTERY_CHARGER.get().m_5456_() && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A72\u23FB This unit charges items."));
			tooltip.add(2, Component.m_237113_("\u00A74\u26A0 Requires ~100FE/s input. Check out the Commando Adapter for more info."));
		}
		if (itemstack.m_41720_() == FaithfulbackroomsModItems.EXPIRED_ALMOND_WATER.get() && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A74This doesn't look healthy..."));
		}
		if (itemstack.m_41720_() == FaithfulbackroomsModItems.FOAM_FILLING.get() && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A74And the best part about them is... you can eat them!"));
		}
		if (itemstack.m_41720_() == FaithfulbackroomsModBlocks.COMMANDO_ADAPTER.get().m_5456_() && (Screen.m_96638_())) {
			tooltip.add(1, Component.m_237113_("\u00A72\u23FB This item is a power extractor."));
			tooltip.add(2, Component.m_237113_("\u00A72\u26A1 This item is compatible with Forge Energy (FE)."));
			tooltip.add(3, Component.m_237113_("\u00A74\u26A0 Place under a Backrooms power outlet to extract electricity and convert to Forge Electricity (FE)."));
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("faithfulbackrooms:power_bank"))) && (Screen.m_96638_())) {
			// The percentage is the chargeLevel number read from the stack, formatted by
			// DecimalFormat("##") with no decimals, so 87.6 shows as "88% full".
			tooltip.add(1, Component.m_237113_("\u00A7f\u00A7l\u00A7n" + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("chargeLevel")) + "% full"));
			// The ten-cell bar uses bands of 10 points, one filled cell per full 10. For example,
			// 87.6 falls in [80, 90) and draws eight filled cells and two empty ones. The colour
			// code is 2 at 80 and above, 6 from 30 up to 80, and c below 30. A level of 100 or
			// more draws the full bar.
			if (itemstack.m_41784_().m_128459_("chargeLevel") >= 100) {
				tooltip.add(2, Component.m_237113_("\u00A72\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2593"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 100 && itemstack.m_41784_().m_128459_("chargeLevel") >= 90) {
				tooltip.add(2, Component.m_237113_("\u00A72\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2591"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 90 && itemstack.m_41784_().m_128459_("chargeLevel") >= 80) {
				tooltip.add(2, Component.m_237113_("\u00A72\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2591\u2591"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 80 && itemstack.m_41784_().m_128459_("chargeLevel") >= 70) {
				tooltip.add(2, Component.m_237113_("\u00A76\u2593\u2593\u2593\u2593\u2593\u2593\u2593\u2591\u2591\u2591"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 70 && itemstack.m_41784_().m_128459_("chargeLevel") >= 60) {
				tooltip.add(2, Component.m_237113_("\u00A76\u2593\u2593\u2593\u2593\u2593\u2593\u2591\u2591\u2591\u2591"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 60 && itemstack.m_41784_().m_128459_("chargeLevel") >= 50) {
				tooltip.add(2, Component.m_237113_("\u00A76\u2593\u2593\u2593\u2593\u2593\u2591\u2591\u2591\u2591\u2591"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 50 && itemstack.m_41784_().m_128459_("chargeLevel") >= 40) {
				tooltip.add(2, Component.m_237113_("\u00A76\u2593\u2593\u2593\u2593\u2591\u2591\u2591\u2591\u2591\u2591"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 40 && itemstack.m_41784_().m_128459_("chargeLevel") >= 30) {
				tooltip.add(2, Component.m_237113_("\u00A76\u2593\u2593\u2593\u2591\u2591\u2591\u2591\u2591\u2591\u2591"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 30 && itemstack.m_41784_().m_128459_("chargeLevel") >= 20) {
				tooltip.add(2, Component.m_237113_("\u00A7c\u2593\u2593\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591"));
			}
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 20 && itemstack.m_41784_().m_128459_("chargeLevel") >= 10) {
				tooltip.add(2, Component.m_237113_("\u00A7c\u2593\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591"));
			}
			// The lowest band starts at 0, so a negative chargeLevel adds the percentage line but
			// no bar.
			if (itemstack.m_41784_().m_128459_("chargeLevel") < 10 && itemstack.m_41784_().m_128459_("chargeLevel") >= 0) {
				tooltip.add(2, Component.m_237113_("\u00A7c\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591"));
			}
		}
	}
}
