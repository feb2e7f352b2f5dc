// Stand-in for Minecraft 1.20.1 (not the real class): a mob with goal selectors, a target, and a
// navigation that walks straight at its destination.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final PathNavigation f_21344_;
	protected final LookControl f_21365_;
	private final Sensing sensing;
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21344_ = new PathNavigation(this);
		this.f_21365_ = new LookControl(this);
		this.sensing = new Sensing(this);
		if (level != null && !level.f_46443_)
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public Sensing m_21574_() {
		return sensing;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public boolean m_6785_(double distance) {
		return true;
	}

	public boolean m_5545_(LevelAccessor level, MobSpawnType reason) {
		return true;
	}

	public boolean m_6573_(Player player) {
		return false;
	}

	/**
	 * Returns the data unchanged, while vanilla also rolls a random follow-range bonus and a
	 * chance of being left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** A mob hands a right-click to its own interaction. */
	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	/**
	 * The two limits are ignored and the mob turns all the way at once, while vanilla turns by at
	 * most maxYRot and maxXRot per call.
	 */
	public void m_21391_(Entity entity, float maxYRot, float maxXRot) {
		double dx = entity.m_20185_() - m_20185_();
		double dz = entity.m_20189_() - m_20189_();
		double dy = entity.m_20188_() - m_20188_();
		m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI));
	}

	protected void m_8024_() {
	}

	/** Runs the goals, then the navigation and look controls. */
	protected final void m_6140_() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		m_8024_();
		f_21344_.m_7638_();
		f_21365_.m_8128_();
	}

	@Override
	public void m_8107_() {
		if (!m_21525_() && !m_9236_().f_46443_ && !m_21224_())
			m_6140_();
		super.m_8107_();
	}

}
