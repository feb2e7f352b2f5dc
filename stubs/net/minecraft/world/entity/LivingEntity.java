// Stand-in for Minecraft 1.20.1 (not the real class): health, attributes, effects, hands, item use and
// death as plainly as the mod's code needs; there is no physics beyond applying the motion each tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public int f_20919_;
	public int f_20916_;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21183_() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ---- effects ----

	public boolean m_7292_(MobEffectInstance effect) {
		// No canBeAffected check is made before an effect is added, unlike vanilla, which turns an
		// effect away from an entity that cannot take it.
		return m_147207_(effect, null);
	}

	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		return old.m_19558_(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	protected void m_21217_() {
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values())) {
			if (!e.m_19552_(this))
				m_21195_(e.m_19544_());
		}
	}

	// ---- hands and items ----

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		this.f_20935_ = stack;
		this.f_20936_ = stack.m_41720_().m_8105_(stack);
		this.usedHand = hand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** Counts the item use down and finishes it, as holding the use key does. */
	protected void m_21329_() {
		if (!m_6117_())
			return;
		f_20935_.m_41720_().m_5929_(m_9236_(), this, f_20935_, f_20936_);
		if (--f_20936_ <= 0)
			m_8095_();
	}

	protected void m_8095_() {
		ItemStack using = f_20935_;
		ItemStack copy = using.m_41777_();
		ItemStack result = using.m_41720_().m_5922_(using, m_9236_(), this);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, f_20936_, result);
		MinecraftForge.EVENT_BUS.post(event);
		result = event.getResultStack();
		if (result != using)
			m_21008_(usedHand, result);
		m_5810_();
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only the item count changes here: unlike vanilla, eating plays no sound and applies none
		// of the food's effects.
		if (stack.m_41720_().m_41472_()) {
			if (!(this instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	public void m_6703_(LivingEntity mob) {
		this.lastHurtByMob = mob;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().f_46443_ || m_21224_())
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		amount = event.getAmount();
		if (amount <= 0)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		// Unlike vanilla, the amount is taken straight from health, with no armor, absorption or
		// invulnerability-time reduction and no knockback, so a 5-point hit on 20 health always
		// leaves 15.
		f_20916_ = 10;
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		// Of the death loot, the stand-in drops only what an entity adds as its equipment.
		if (!m_9236_().f_46443_)
			m_5907_();
	}

	protected void m_5907_() {
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** No experience is kept by the stand-in, so none drops. */
	protected void m_21226_() {
	}

	protected void m_6138_() {
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_142582_(Entity other) {
		// Only distance is checked: vanilla also casts a ray and sees no target behind a solid
		// block.
		return other.m_9236_() == m_9236_() && other.m_146892_().m_82554_(m_146892_()) < 128.0;
	}

	/**
	 * Vanilla's LivingEntity only records the target here and returns false, with Mob dealing the
	 * hit. This stub deals the attack-damage attribute at once, with no knockback or enchantment
	 * bonus.
	 */
	public boolean m_7327_(Entity target) {
		return target.m_6469_(m_9236_().m_269111_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().f_46443_)
			m_21217_();
		m_21329_();
		m_8107_();
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_())
			m_6153_();
	}

	public void m_8107_() {
		if (!m_21224_())
			m_7023_(Vec3.f_82478_);
	}

	/** Moves the entity by its motion, which slowly fades. */
	public void m_7023_(Vec3 travel) {
		Vec3 motion = m_20184_();
		if (motion.m_82556_() > 1.0E-7) {
			m_6478_(MoverType.SELF, motion);
			m_20256_(motion.m_82490_(0.91));
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
