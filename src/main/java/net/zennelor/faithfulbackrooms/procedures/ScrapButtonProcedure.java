/*
 * Turns the item in slot 0 of the player's open menu into scrap outputs in slots 1 and 2, then
 * plays a use sound and takes one item from slot 0. It acts only while slots 1 and 2 both report
 * an amount of 0. The input is then compared against a fixed list of mod and vanilla items in
 * order, and every matching entry overwrites its output slots with new stacks whose sizes are
 * drawn at random between that entry's bounds. All slot access goes through the player's menu,
 * which must be a Supplier yielding a Map from slot index to Slot, otherwise nothing is read or
 * written. A local work flag records whether any entry matched and gates both the sound and the
 * consumption of the input.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

/**
 * Holds a single static entry point and keeps no state between calls, so every press is handled
 * only from the world, position and entity passed in.
 */
public class ScrapButtonProcedure {
	/**
	 * world is used for the sound and handed on to the propane tank procedure, x, y and z give
	 * where the sound plays and what that procedure receives, and entity must be a Player whose
	 * menu has the Supplier-of-Map shape for any slot to be touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot is read, so no sound plays and nothing is
		// consumed.
		if (entity == null)
			return;
		// Set by every matching entry except the propane tank one; after all entries have run it
		// alone decides whether the sound plays and one input item is removed.
		boolean work = false;
		// Scrapping only happens while both output slots are empty
		if (new Object() {
			// Returns the amount of the stack at index sltid, falling back to 0 when the entity is
			// not a Player, when the menu is not a Supplier of a Map, or when the stack is null;
			// because of these fallbacks a non-player entity passes the emptiness test below.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The int index is autoboxed to an Integer key, and a map without that key
						// gives null, on which the following call throws, so the menu's map has to
						// hold keys 0, 1 and 2.
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Reached for every case the checks above reject, so "no usable menu" and "empty
				// slot" look the same to the caller.
				return 0;
			}
		}.getAmount(1) == 0 && new Object() {
			// Second copy of the same helper, called with index 2; both copies must return 0 for
			// the scrapping branch to run.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2) == 0) {
			// Every entry below replaces the output stacks instead of adding to them, so the
			// emptiness check above is what stops a press from wiping outputs the player has not
			// taken yet. Each entry reads slot 0 afresh and falls back to ItemStack.f_41583_ when
			// the menu has the wrong shape; since slot 0 changes only at the very end, every entry
			// sees the same input and all entries matching it run in order.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.EMPTY_SODA.get()) {
				// Each write repeats the Player and Supplier-of-Map pattern instead of reusing the
				// one above, so a write is skipped under the same conditions that made the read
				// fall back.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Each output is a fresh stack of one item whose size is then replaced by the
					// random draw on the next line.
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get())).m_41777_();
					// Empty soda gives metal scraps in slot 1 with bounds 1 and 2; each draw
					// creates its own RandomSource, so draws share no sequence. Example: a draw of
					// 2 leaves 2 metal scraps in slot 1 and slot 2 untouched.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					// The same call on the player's menu follows every slot write in this method,
					// including the final removal from slot 0.
					_player.f_36096_.m_38946_();
				}
				// Set after the write, yet also reached when the write was skipped, so a matched
				// input still triggers the sound branch below.
				work = true;
			}
			// Block entries compare against the result of m_5456_ on the registered block, while
			// item entries compare against the registered item itself.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.LAPTOP.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					// Laptop: plastic scraps in slot 1 with bounds 1 and 4.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get())).m_41777_();
					// Laptop also fills slot 2 with electric circuits, bounds 1 and 2, so one
					// press can yield, for example, 3 plastic scraps plus 1 circuit.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Calculator: plastic scraps 1 to 2 in slot 1 and electric circuits 0 to 1 in slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.CALCULATOR.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get())).m_41777_();
					// With a lower bound of 0 the draw can be 0, which gives slot 2 a stack of
					// size 0; work is still set, so the input is consumed even though this output
					// is empty.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Ballpoint pen: only slot 1 is written, with plastic scraps between 0 and 1, so a
			// press can consume the pen and give no plastic.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.BALLPOINT_PEN.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Capped pen uses exactly the ballpoint pen's output and bounds.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.CAPPED_PEN.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// First microwave entry: disorganised wires 2 to 5 in slot 1 and electric circuits 0
			// to 2 in slot 2. A second microwave entry further down matches the same input and
			// runs after this one.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.MICROWAVE.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get())).m_41777_();
					// Bounds 2 and 5 for the wires in slot 1.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 2, 5));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get())).m_41777_();
					// Bounds 0 and 2 for the circuits in slot 2.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// CCTV camera: disorganised wires 2 to 4 in slot 1 and metal scraps 0 to 2 in slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.CCTV_CAMERA.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get())).m_41777_();
					// Bounds 2 and 4, so slot 1 gets at least two wires from a camera.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 2, 4));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Antenna: disorganised wires 1 to 2 in slot 1 and plastic scraps 0 to 2 in slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.ANTENNA.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Oven: disorganised wires 1 to 2 in slot 1 and bare boards 0 to 2 in slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.OVEN.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.BARE_BOARD.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Second microwave entry; since it runs after the first and writes the same two slots,
			// its stacks are what remain. Example: the first entry writes 4 wires and 1 circuit,
			// then this one replaces them with 2 wires in slot 1 and 0 to 2 bare boards in slot 2,
			// so a microwave ends with no circuits.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.MICROWAVE.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.BARE_BOARD.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Cardboard box: only slot 1 is written, with the vanilla Items.f_42516_ between 1 and
			// 3.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.CARDBOARD_BOX.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(Items.f_42516_)).m_41777_();
					// Bounds 1 and 3.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// The wooden pallet rack is matched again further down. Both entries run for the same
			// input; this one writes slot 1 and the later one slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.WOODEN_PALLET_RACK.get().m_5456_()) {
				// First pallet rack write: the output stack is built directly from Blocks.f_50705_
				// rather than from a mod item.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50705_)).m_41777_();
					// Both bounds are 1, so this output is a single item every time.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Retro television: bare boards 1 to 2 in slot 1 and plastic scraps 1 to 12 in slot 2,
			// the widest range in the list.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.RETRO_TELEVISION.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.BARE_BOARD.get())).m_41777_();
					// Bounds 1 and 2 for the bare boards.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					// Bounds 1 and 12, so slot 2 can hold anywhere from one to twelve plastic
					// scraps.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Fire extinguisher: metal scraps 4 to 8 in slot 1 and plastic scraps 1 to 3 in slot
			// 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.FIRE_EXTINGUISHER.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get())).m_41777_();
					// Lower bound 4 makes this the largest guaranteed metal yield in the list.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 4, 8));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Fire alarm: screws 2 to 4 in slot 1 and plastic scraps 1 to 3 in slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.FIRE_ALARM.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.SCREW.get())).m_41777_();
					// Bounds 2 and 4 for the screws.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 2, 4));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Warning sign: plastic scraps 3 to 5 in slot 1 and the vanilla Items.f_42516_ between
			// 1 and 3 in slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.WARNING_SIGN.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					// Bounds 3 and 5.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 3, 5));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(Items.f_42516_)).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Metal ladder item: metal scraps 0 to 2 in slot 1 and screws 0 to 2 in slot 2; both
			// can draw 0, so a press may consume the ladder and leave both outputs empty.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.METAL_LADDER_ITEM.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get())).m_41777_();
					// Bounds 0 and 2 for the metal scraps.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.SCREW.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Window board: oak planks 0 to 4 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.WINDOW_BOARD.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModBlocks.OAK_PLANK.get())).m_41777_();
					// Bounds 0 and 4.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Industrial railing: metal scraps 0 to 1 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.INDUSTRIAL_RAILING.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get())).m_41777_();
					// Bounds 0 and 1.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Shampoo: plastic scraps 0 to 3 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.SHAMPOO.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					// Bounds 0 and 3.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Second wooden pallet rack entry; it runs after the first one and writes slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.WOODEN_PALLET_RACK.get().m_5456_()) {
				// Only slot 2 is written here, so the first entry's slot 1 stack stays in place.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModBlocks.OAK_PLANK.get())).m_41777_();
					// Example with both pallet rack entries: the first leaves one Blocks.f_50705_
					// in slot 1, then this draw of, say, 3 puts 3 oak planks in slot 2, and the
					// input is still reduced by one.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Box crate: oak planks 0 to 4 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.BOX_CRATE.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModBlocks.OAK_PLANK.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Old table: oak planks 0 to 3 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.OLD_TABLE.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModBlocks.OAK_PLANK.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Paper towels: the vanilla Items.f_42516_ between 0 and 2 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.PAPER_TOWELS.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(Items.f_42516_)).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Working lamp: metal scraps 0 to 2 in slot 1 and screws 0 to 2 in slot 2.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.WORKING_LAMP.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.SCREW.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Tall working lamp: metal scraps 0 to 3 in slot 1 and screws 0 to 3 in slot 2, one
			// more at the top of each range than the working lamp.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.TALL_WORKING_LAMP.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.SCREW.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Traffic cone: plastic scraps 0 to 2 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.TRAFFIC_CONE.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Cleaning products: plastic scraps 0 to 2 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.CLEANING_PRODUCTS.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Toothbrush: the vanilla Items.f_42398_ between 0 and 1 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModItems.TOOTHBRUSH.get()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(Items.f_42398_)).m_41777_();
					// Bounds 0 and 1.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Travel bag: FABRIC_SCAPS between 0 and 3 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.TRAVEL_BAG.get().m_5456_()) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.FABRIC_SCAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 3));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Vanilla input Items.f_42407_: FABRIC_SCAPS between 0 and 2 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42407_) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.FABRIC_SCAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Vanilla input Items.f_42408_: same output and bounds as the entry above.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42408_) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.FABRIC_SCAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Vanilla input Items.f_42462_: FABRIC_SCAPS between 0 and 2 in slot 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42462_) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.FABRIC_SCAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Vanilla input Items.f_42463_: same output and bounds as the entry above.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42463_) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.FABRIC_SCAPS.get())).m_41777_();
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Vanilla input Items.f_42454_: FABRIC_SCAPS with the narrower bounds 0 and 1.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42454_) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (new ItemStack(FaithfulbackroomsModItems.FABRIC_SCAPS.get())).m_41777_();
					// Bounds 0 and 1.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				work = true;
			}
			// Propane tank is the only entry that writes no output and leaves work unset, so it
			// plays no sound here and does not remove the tank from slot 0; another press with the
			// tank still in place runs the call below again.
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FaithfulbackroomsModBlocks.PROPANE_TANK.get().m_5456_()) {
				// Receives the world and the same coordinates used for the sound; whatever it does
				// happens inside that procedure.
				PropaneTankBlockDestroyedByPlayerProcedure.execute(world, x, y, z);
			}
			// Runs once per call no matter how many entries matched, so an input that matches two
			// entries, such as the pallet rack, still plays one sound and removes one item.
			if (work) {
				// Only a Level can play sounds here; for any other LevelAccessor the sound is
				// skipped, yet the input is still removed below.
				if (world instanceof Level _level) {
					// Branches on the level's side flag: one branch plays the sound at the block
					// position containing x, y and z with a null player, the other plays it
					// locally at the raw coordinates.
					if (!_level.m_5776_()) {
						// The sound event is looked up in the Forge registry by the id
						// faithfulbackrooms:scraptableuse, played in the neutral category with
						// volume 1 and pitch 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms:scraptableuse")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// Same sound, category, volume and pitch as the other branch, with a final
						// false argument.
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms:scraptableuse")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Removes exactly one item from slot 0 after all outputs are written, so a stack
				// of five laptops needs five presses, each one emptying slots 1 and 2 before it
				// can run.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
