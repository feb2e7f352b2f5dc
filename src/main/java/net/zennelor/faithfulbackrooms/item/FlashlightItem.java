package net.zennelor.faithfulbackrooms.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

/**
 * Flashlight whose charge level and on/off state live in the stack's tag. It is toggled and
 * recharged by sneak-using it, and drained and rendered as a beam by FlashlightBeamHandler. The
 * charge also drives the durability bar's length and colour.
 */
public class FlashlightItem extends Item {
    /**
     * Upper bound for setCharge, the default for a missing tag, and the denominator for the bar.
     */
    public static final int MAX_CHARGE = 100;

    /**
     * The same key is read and written on the battery stack in tryRecharge.
     */
    public static final String TAG_CHARGE = "chargeLevel";
    public static final String TAG_ON     = "flashlight_on";

    public FlashlightItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    // ===== Charge helpers =====

    public static int getCharge(ItemStack stack) {
        // Reading the charge can write to the stack: it creates the tag, and fills in MAX_CHARGE
        // when the key is missing.
        CompoundTag tag = stack.m_41784_();
        if (!tag.m_128441_(TAG_CHARGE)) {
            tag.m_128405_(TAG_CHARGE, MAX_CHARGE);
        }
        return tag.m_128451_(TAG_CHARGE);
    }

    public static void setCharge(ItemStack stack, int value) {
        // Keeps the value within 0 to 100. For example, -1 becomes 0 and 150 becomes 100.
        int clamped = Math.max(0, Math.min(MAX_CHARGE, value));
        stack.m_41784_().m_128405_(TAG_CHARGE, clamped);
    }

    // ===== ON/OFF helpers =====

    public static boolean isOn(ItemStack stack) {
        // A missing key reads as false, so a new flashlight starts off.
        return stack.m_41784_().m_128471_(TAG_ON);
    }

    public static void setOn(ItemStack stack, boolean on) {
        stack.m_41784_().m_128379_(TAG_ON, on);
    }

    // ===== Init charge when crafted / obtained =====

    @Override
    public ItemStack m_7968_() {
        ItemStack stack = super.m_7968_();
        // Stacks built through the default instance start at full charge.
        setCharge(stack, MAX_CHARGE);
        return stack;
    }

    @Override
    public void m_7836_(ItemStack stack, Level world, Player player) {
        super.m_7836_(stack, world, player);
        // Crafting always resets the charge to full, even if the stack already had a value.
        setCharge(stack, MAX_CHARGE);
    }

    // Keep charge initialized when given by command / creative tab
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);
        // Just make sure charge tag exists (drain handled by FlashlightBeamHandler on server)
        getCharge(stack);
    }

    // ===== Sneak + right-click to toggle =====

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Only toggle when sneaking; otherwise do nothing
        if (!player.m_6144_()) {
            // Pass leaves the use unhandled when the player is not sneaking.
            return InteractionResultHolder.m_19098_(stack);
        }

        if (level.f_46443_) {
            // On the client this only reports success. The tag changes happen in the server branch
            // below.
            return InteractionResultHolder.m_19092_(stack, true);
        }

        // Check for battery in other hand
        ItemStack otherHand = (hand == InteractionHand.MAIN_HAND)
                ? player.m_21206_()
                : player.m_21205_();

        // A battery in the other hand turns the action into a recharge. The on/off state is left
        // unchanged, even when nothing is transferred.
        if (otherHand.m_41720_() == FaithfulbackroomsModItems.SUBSTANDARD_BATTERY.get()) {
            tryRecharge(level, player, stack, otherHand);
            return InteractionResultHolder.m_19092_(stack, false);
        }

        int charge = getCharge(stack);
        boolean on = isOn(stack);

        // Switching off is always allowed, but switching on needs charge above 0. A flat, unlit
        // flashlight makes no sound.
        if (on) {
            setOn(stack, false);
            playClick(level, player, false);
        } else if (charge > 0) {
            setOn(stack, true);
            playClick(level, player, true);
        }

        return InteractionResultHolder.m_19092_(stack, false);
    }

    private void tryRecharge(Level level, Player player, ItemStack flashlight, ItemStack battery) {
        int flashlightCharge = getCharge(flashlight);
        int batteryCharge = getBatteryCharge(battery);

        // No transfer happens, and no sound plays, when the flashlight is full or the battery is
        // empty.
        if (flashlightCharge >= MAX_CHARGE || batteryCharge <= 0) return;

        // Moves only what fits. For example, a flashlight at 70 with a battery at 50 gives
        // transfer = 30, leaving 100 and 20.
        int transfer = Math.min(MAX_CHARGE - flashlightCharge, batteryCharge);
        setCharge(flashlight, flashlightCharge + transfer);
        // Written directly without clamping. This is within range, because transfer never exceeds
        // batteryCharge.
        battery.m_41784_().m_128405_(TAG_CHARGE, batteryCharge - transfer);

        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11871_, SoundSource.PLAYERS, 0.6f, 0.5f);
    }

    private int getBatteryCharge(ItemStack battery) {
        CompoundTag tag = battery.m_41784_();
        // Like getCharge, a battery with no charge key is given one, here starting at 100.
        if (!tag.m_128441_(TAG_CHARGE)) tag.m_128405_(TAG_CHARGE, 100);
        return tag.m_128451_(TAG_CHARGE);
    }

    private void playClick(Level level, Player player, boolean on) {
        level.m_6263_(
                null,
                player.m_20185_(), player.m_20186_(), player.m_20189_(),
                on ? SoundEvents.f_12444_ : SoundEvents.f_12443_,
                SoundSource.PLAYERS,
                1.0f, 1.0f
        );
    }

    // ===== Durability bar (charge level) =====

    @Override
    public boolean m_142522_(ItemStack stack) {
        // The bar appears only once some charge has been used.
        return getCharge(stack) < MAX_CHARGE;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // Maps charge onto 0 to 13. For example, 50/100 × 13 = 6.5, which rounds to 7.
        return Math.round((float) getCharge(stack) / (float) MAX_CHARGE * 13f);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        float t = (float) getCharge(stack) / (float) MAX_CHARGE;
        int r = (int) ((1f - t) * 255f);
        int g = (int) (t * 255f);
        int b = 0;
        // Packs the colour as 0xRRGGBB, from red at 0 charge to green at full. For example, 50
        // charge gives t = 0.5, so r = g = 127, which is 0x7F7F00.
        return (r << 16) | (g << 8) | b;
    }
}
