/*
 * Runs a four-slot crafting step on the menu the player has open, with slots 0, 1 and 2 as inputs
 * and slot 3 as the output. When slot 3 is empty, the inputs are tested against nine fixed recipes
 * in turn. A match writes a one-item result into slot 3 and sets a flag. After all the tests, that
 * flag leads to one item being removed from each input slot. Every slot access uses the same
 * pattern match on the player's f_36096_ as a Supplier of a Map keyed by slot index, and does
 * nothing (or reads the fallback stack ItemStack.f_41583_) when that match fails.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

public class CreateButtonProcedure {
    /**
     * The nine input triples all differ, and inputs are consumed only after every recipe has been
     * tested, so at most one recipe matches per call. For example, slots (ELECTRIC_CIRCUIT,
     * WIRING_KIT, PLASTIC_HOLDER) match only the MULTIMETER test, while (ELECTRIC_CIRCUIT,
     * ELECTRIC_CIRCUIT, WIRING_KIT) match only COMPLEX_ELECTRIC_CIRCUIT.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Stays false unless a recipe wrote an output; the final consumption step reads it once,
        // so inputs are taken a single time even though each branch sets it.
        boolean work = false;
        // only craft while the output slot is empty
        if (new Object() {
            // Returns the count of the stack in slot sltid, or 0 when the entity is not a Player,
            // the menu pattern does not match, or the stack is null, so a non-player caller passes
            // the empty-output test.
            public int getAmount(int sltid) {
                // The Supplier's Map is looked up by slot number and the value is cast to Slot, so
                // the open menu must expose a Slot under each index from 0 to 3 that this method
                // reads.
                if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slContainer && _slContainer.get() instanceof Map _slots) {
                    ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
                    if (_itemstack != null)
                        return _itemstack.m_41613_();
                }
                return 0;
            }
        }.getAmount(3) == 0) {
            // ELECTRIC_CIRCUIT recipe needs BARE_BOARD in slot 0, COPPER_WIRE in slot 1, and in
            // slot 2 the item from Blocks.f_50016_.m_5456_(). Each slot read falls back to
            // ItemStack.f_41583_ when the menu pattern fails, and the comparison then tests that
            // stack's item.
            if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slts0 ? ((Slot) _slts0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.BARE_BOARD.get()
                    && (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slts1 ? ((Slot) _slts1.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.COPPER_WIRE.get()
                    && (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slts2 ? ((Slot) _slts2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    // The result is built fresh from the registered item and given a count of 1
                    // through m_41764_ before it is placed in slot 3; every recipe branch repeats
                    // this shape with a different item.
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    // Each slot write in this method is followed by m_38946_ on the same menu
                    // object, including the three removals at the end.
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // MULTIMETER recipe needs ELECTRIC_CIRCUIT in slot 0, WIRING_KIT in slot 1 and
            // PLASTIC_HOLDER in slot 2; the conditions test slot 2 before slot 1, but only the
            // slot-to-item pairs matter.
            if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slts3 ? ((Slot) _slts3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get()
                    && (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slts4 ? ((Slot) _slts4.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.PLASTIC_HOLDER.get()
                    && (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slts5 ? ((Slot) _slts5.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.WIRING_KIT.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.MULTIMETER.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // FLASHLIGHT recipe needs PLASTIC_HOLDER in slot 0, ELECTRIC_CIRCUIT in slot 1, and
            // the item from Blocks.f_50141_ in slot 2.
            if ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slts6 ? ((Slot) _slts6.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.PLASTIC_HOLDER.get()
                    && (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slts7 ? ((Slot) _slts7.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get()
                    && (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slts8 ? ((Slot) _slts8.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50141_.m_5456_()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.FLASHLIGHT.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // ANTENNA recipe needs WIRING_KIT in slot 0, COPPER_WIRE in slot 1 and PLASTIC_HOLDER
            // in slot 2.
            if ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slts9 ? ((Slot) _slts9.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.WIRING_KIT.get()
                    && (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slts10 ? ((Slot) _slts10.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.COPPER_WIRE.get()
                    && (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slts11 ? ((Slot) _slts11.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.PLASTIC_HOLDER.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.ANTENNA.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // WIRING_KIT recipe needs DISORGANISED_WIRES in slot 0, the item from Blocks.f_50016_
            // in slot 1 and PLASTIC_HOLDER in slot 2. Its output is itself an input to the
            // MULTIMETER, ANTENNA, COMPLEX_ELECTRIC_CIRCUIT and SUBSTANDARD_BATTERY recipes.
            if ((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slts12 ? ((Slot) _slts12.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.DISORGANISED_WIRES.get()
                    && (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slts13 ? ((Slot) _slts13.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.PLASTIC_HOLDER.get()
                    && (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slts14 ? ((Slot) _slts14.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.WIRING_KIT.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // TRANSLATOR_CHIP recipe needs ELECTRIC_CIRCUIT in slot 0 and BRONZE_CIRCUIT_BOARD in
            // both slots 1 and 2; since one item is removed from each slot, each craft uses two
            // boards.
            if ((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slts15 ? ((Slot) _slts15.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get()
                    && (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slts16 ? ((Slot) _slts16.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.BRONZE_CIRCUIT_BOARD.get()
                    && (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slts17 ? ((Slot) _slts17.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.BRONZE_CIRCUIT_BOARD.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.TRANSLATOR_CHIP.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // DECODER_CHIP recipe has the same layout as TRANSLATOR_CHIP, but with
            // GOLD_CIRCUIT_BOARD in slots 1 and 2.
            if ((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slts18 ? ((Slot) _slts18.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get()
                    && (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slts19 ? ((Slot) _slts19.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.GOLD_CIRCUIT_BOARD.get()
                    && (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slts20 ? ((Slot) _slts20.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.GOLD_CIRCUIT_BOARD.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.DECODER_CHIP.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // COMPLEX_ELECTRIC_CIRCUIT recipe needs ELECTRIC_CIRCUIT in slots 0 and 1 and
            // WIRING_KIT in slot 2.
            if ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slts21 ? ((Slot) _slts21.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get()
                    && (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slts22 ? ((Slot) _slts22.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.WIRING_KIT.get()
                    && (entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slts23 ? ((Slot) _slts23.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.COMPLEX_ELECTRIC_CIRCUIT.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // SUBSTANDARD_BATTERY recipe needs WIRING_KIT in slot 0, ELECTRIC_CIRCUIT in slot 1
            // and COPPER_WIRE in slot 2.
            if ((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slts24 ? ((Slot) _slts24.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.WIRING_KIT.get()
                    && (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slts25 ? ((Slot) _slts25.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.COPPER_WIRE.get()
                    && (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slts26 ? ((Slot) _slts26.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get()) {
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ItemStack _setstack = new ItemStack(FaithfulbackroomsModItems.SUBSTANDARD_BATTERY.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(3)).m_5852_(_setstack);
                    _player.f_36096_.m_38946_();
                }
                work = true;
            }
            // Runs only after all nine tests, so the matched inputs are still in place for every
            // test; removing them inside a branch would change what later tests see.
            if (work) {
                // consume one of each input
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ((Slot) _slots.get(0)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ((Slot) _slots.get(1)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
                if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
                    ((Slot) _slots.get(2)).m_6201_(1);
                    _player.f_36096_.m_38946_();
                }
            }
        }
    }
}
