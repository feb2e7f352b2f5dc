/*
 * A hostile GeckoLib-animated monster that, once it has a target, chases it in melee, mines blocks
 * in its way, bangs on walls it cannot mine, wails, and applies a terror effect to nearby players.
 * Synced entity data carries a texture name and a frozen-pose name to clients; the pose is rolled
 * at spawn, saved and reloaded through NBT, and drives the movement animation controller. Each
 * tick, updateStuckTracking records how long the mob has held a target and how long it has barely
 * moved, and isStuck reads those counters for BangOnWallGoal. raycastForward and isMineable are
 * shared by the mining and banging goals, so the block ahead decides which one acts. On the
 * server, death spawns particles and scatters foam filling items.
 */
package net.zennelor.faithfulbackrooms.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RememberedVillagerEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.<Boolean>m_135353_(RememberedVillagerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.<String>m_135353_(RememberedVillagerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.<String>m_135353_(RememberedVillagerEntity.class, EntityDataSerializers.f_135030_);


	/**
	 * An empty string means no frozen pose; any other value names the looping animation
	 * movementPredicate plays, and it also keeps LockOnGoal from starting.
	 */
	public static final EntityDataAccessor<String> FROZEN_POSE = SynchedEntityData.<String>m_135353_(RememberedVillagerEntity.class, EntityDataSerializers.f_135030_);
	private static final String[] FROZEN_POSES = {"pose1", "pose2", "pose3"};

	public String getFrozenPose() {
		return this.f_19804_.m_135370_(FROZEN_POSE);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
		// The base spawn setup runs before the roll. With 0.75 probability one of the three poses
		// is picked uniformly, so each pose appears about 25% of the time, and m_21557_(true) is
		// called with it.
		SpawnGroupData result = super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
		// 75% chance to roll a frozen pose.
		if (this.m_217043_().m_188501_() < 0.75F) {
			String pose = FROZEN_POSES[this.m_217043_().m_188503_(FROZEN_POSES.length)];
			this.f_19804_.m_135381_(FROZEN_POSE, pose);
			this.m_21557_(true);
		}
		return result;
	}

	/**
	 * Returned by getAnimatableInstanceCache for GeckoLib to hold this entity's animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" marks that no one-shot animation is requested; procedurePredicate resets the field
	 * to "empty" once the requested animation has stopped.
	 */
	public String animationprocedure = "empty";

	public RememberedVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered type.
		this(FaithfulbackroomsModEntities.REMEMBERED_VILLAGER.get(), world);
	}

	public RememberedVillagerEntity(EntityType<RememberedVillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// Starts cleared; m_6518_ or m_7378_ may set the same flag when a frozen pose is present.
		this.m_21557_(false);
		m_274367_(1.0f);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "rememberedvillager");
		// The pose stays empty until the spawn roll or NBT loading assigns one.
		this.f_19804_.m_135372_(FROZEN_POSE, "");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Resolves the sound in the faithfulbackrooms namespace, so "remembered_villager_wail" becomes
	 * faithfulbackrooms:remembered_villager_wail; an unregistered sound is logged to stderr and
	 * nothing plays, rather than the call failing.
	 */
	static void playCustomSound(Mob mob, String soundName, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(
				new ResourceLocation("faithfulbackrooms", soundName));
		if (sound != null) {
			mob.m_5496_(sound, volume, pitch);
		} else {
			System.err.println("[faithfulbackrooms] Missing sound event: faithfulbackrooms:" + soundName);
		}
	}

	// Any non-air, fluid-free block with non-negative hardness counts as mineable.
	static boolean isMineable(BlockState state, Level level, BlockPos pos) {
		if (state.m_60795_()) return false;
		if (!state.m_60819_().m_76178_()) return false;
		float hardness = state.m_60800_(level, pos);
		return hardness >= 0.0f; // skips bedrock (-1)
	}

	/**
	 * Does nothing on the client or when pos is null. The packet carries the mob's entity id, so
	 * each new stage replaces the mob's previous crack overlay; stages 0 to 9 show progress and
	 * the goals send -1 to clear it.
	 */
	static void broadcastBreakProgress(Mob mob, BlockPos pos, int stage) {
		if (pos == null || !(mob.m_9236_() instanceof ServerLevel serverLevel)) return;
		ClientboundBlockDestructionPacket packet = new ClientboundBlockDestructionPacket(mob.m_19879_(), pos, stage);
		for (ServerPlayer player : serverLevel.m_6907_()) {
			// Only players that pass the 48-block distance test against the block receive the
			// packet.
			if (player.m_20183_().m_123314_(pos, 48)) {
				player.f_8906_.m_9829_(packet);
			}
		}
	}

	// Traces from the eyes along the body's forward vector rather than the view vector.
	static BlockHitResult raycastForward(RememberedVillagerEntity mob, double maxDistance) {
		Vec3 from = mob.m_146892_();
		Vec3 dir = mob.getBodyForwardVector();
		// The end point is eye position plus direction times maxDistance: 3.0 for mining, 2.0 for
		// banging. The result can be a miss, which each caller checks.
		Vec3 to = from.m_82549_(dir.m_82490_(maxDistance));
		ClipContext context = new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob);
		return mob.m_9236_().m_45547_(context);
	}

	/**
	 * Horizontal position recorded on the previous tick, compared against the current one to
	 * detect standing still.
	 */
	private double stuckRefX;
	private double stuckRefZ;
	/**
	 * Consecutive ticks with almost no horizontal movement, and ticks since a target was acquired;
	 * both reset when the target is lost.
	 */
	private int stuckTicks;
	private int targetLockTicks;

	// Ticks a target must be held before the mob can count as stuck.
	private static final int STUCK_WARMUP_TICKS = 10;

	/**
	 * Called once per m_6075_ call. 0.0004 is 0.02 squared, so less than 0.02 blocks of horizontal
	 * movement in a tick counts as still. For example, dx = dz = 0.01 gives 0.0002, which adds a
	 * stuck tick. Vertical motion is ignored, so hopping in place still counts.
	 */
	private void updateStuckTracking() {
		if (this.m_5448_() == null) {
			this.stuckTicks = 0;
			this.targetLockTicks = 0;
			this.stuckRefX = this.m_20185_();
			this.stuckRefZ = this.m_20189_();
			return;
		}
		this.targetLockTicks++;
		double dx = this.m_20185_() - stuckRefX;
		double dz = this.m_20189_() - stuckRefZ;
		if (dx * dx + dz * dz < 0.0004) {
			stuckTicks++;
		} else {
			stuckTicks = 0;
		}
		stuckRefX = this.m_20185_();
		stuckRefZ = this.m_20189_();
	}

	/**
	 * Returns true only when all of these hold: a target exists, it is at least 2 blocks away, the
	 * target has been held for 10 ticks, and the mob has been still for thresholdTicks consecutive
	 * ticks. Both counters run together from target acquisition, so with a threshold of 10 the
	 * earliest true is on the 10th tick.
	 */
	public boolean isStuck(int thresholdTicks) {
		LivingEntity target = this.m_5448_();
		if (target == null) return false;
		// Within 2 blocks of the target the mob is never considered stuck.
		if (this.m_20280_(target) < 4.0) return false;
		if (this.targetLockTicks < STUCK_WARMUP_TICKS) return false;
		return this.stuckTicks >= thresholdTicks;
	}

	public Vec3 getBodyForwardVector() {
		// Entity's horizontal-forward for the current body yaw.
		return this.m_20171_(0.0f, this.m_146908_());
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals 2 to 7 declare no flags, so they never exclude each other or the melee goal and
		// can run alongside the chase. Of these goals, only LockOnGoal assigns a target, and
		// ForgetTargetGoal clears it.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1D, true));
		this.f_21345_.m_25352_(2, new MineThroughWallGoal(this));
		this.f_21345_.m_25352_(3, new BangOnWallGoal(this, 100));
		this.f_21345_.m_25352_(4, new LockOnGoal(this, 8.0, 0.1, 20));
		this.f_21345_.m_25352_(5, new WailWhileChasingGoal(this, 60, 140));
		this.f_21345_.m_25352_(6, new ForgetTargetGoal(this, 80.0));
		this.f_21345_.m_25352_(7, new TerrorAuraGoal(this, 10.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never despawns when far from players.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		// Looked up on every call, with no missing-entry log, unlike playCustomSound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms", "remembered_villager_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("faithfulbackrooms", "remembered_villager_death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		// An empty pose is written as "", which m_7378_ reads back without setting the flag.
		compound.m_128359_("FrozenPose", this.getFrozenPose());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("FrozenPose")) {
			String pose = compound.m_128461_("FrozenPose");
			this.f_19804_.m_135381_(FROZEN_POSE, pose);
			// The flag is only set for a nonempty pose, matching the spawn roll.
			if (!pose.isEmpty()) this.m_21557_(true);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
		// Runs once per call, which is what makes the counters per-tick.
		updateStuckTracking();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// A scale of 1f keeps the base dimensions; changing the factor would resize the hitbox.
		return super.m_6972_(pose).m_20388_(1f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}

	/**
	 * A frozen pose overrides everything and loops forever. Otherwise, while no one-shot animation
	 * is requested, "walk" plays if the mob is moving or the limb swing magnitude is at least
	 * 0.15, and "0" plays if not; for example, a swing of 0.1 while not moving gives "0". During a
	 * one-shot animation this controller stops, so the procedure controller alone drives the
	 * model.
	 */
	private PlayState movementPredicate(AnimationState event) {
		String frozenPose = this.getFrozenPose();
		if (!frozenPose.isEmpty()) {
			return event.setAndContinue(RawAnimation.begin().thenLoop(frozenPose));
		}
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("0"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last procedure name seen, used to detect a newly requested animation.
	 */
	String prevAnim = "empty";

	/**
	 * Trace: animationprocedure goes from "empty" to "hit". Since prevAnim differs, the controller
	 * is force-reset and "hit" plays once, and prevAnim becomes "hit". When the controller later
	 * reports STOPPED, it is set again; if it is still stopped, the field returns to "empty" and
	 * the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if ((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// The counter is compared with equality, so removal with KILLED, followed by m_21226_,
		// happens exactly once, at the 20th death tick.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public void m_6667_(DamageSource damageSource) {
		super.m_6667_(damageSource);
		// Only the server spawns effects; spawnDeathEffects also checks for ServerLevel.
		if (!this.m_9236_().f_46443_) {
			spawnDeathEffects();
		}
	}

	private void spawnDeathEffects() {
		if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;

		// 40 particles centred at half the mob's height, spread 0.5 on each axis.
		serverLevel.m_8767_(ParticleTypes.f_123796_,
				this.m_20185_(), this.m_20186_() + this.m_20206_() / 2.0, this.m_20189_(),
				40, 0.5, 0.5, 0.5, 0.05);

		Item foamFilling =
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("faithfulbackrooms", "foam_filling"));
		// Particles still appear even when the item is missing; only the drops are skipped.
		if (foamFilling == null) {
			System.err.println("[faithfulbackrooms] Missing item: faithfulbackrooms:foam_filling");
			return;
		}
		// nextInt-style 0..5 plus 3 gives 3 to 8 items, each offset by up to 1.5 blocks in x and
		// z.
		int dropCount = 3 + this.m_217043_().m_188503_(6);
		for (int i = 0; i < dropCount; i++) {
			double dx = (this.m_217043_().m_188500_() - 0.5) * 3.0;
			double dz = (this.m_217043_().m_188500_() - 0.5) * 3.0;
			ItemEntity itemEntity = new ItemEntity(
					serverLevel, this.m_20185_() + dx, this.m_20186_(), this.m_20189_() + dz,
					new ItemStack(foamFilling, 1));
			itemEntity.m_32060_();
			serverLevel.m_7967_(itemEntity);
		}
	}

	/**
	 * Reads the synced ANIMATION string, default "undefined"; it is separate from
	 * animationprocedure, which the animation controllers read.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers run at once with a 15-tick transition; movementPredicate yields to the
		// procedure controller whenever a one-shot animation is requested.
		data.add(new AnimationController(this, "movement", 15, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 15, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Covers the case mining cannot handle: the mob has a target and is stuck, and either nothing
	 * lies within 2 blocks ahead or the block there is not mineable.
	 */
	public static class BangOnWallGoal extends Goal {
		private static final int STUCK_THRESHOLD = 10;

		private final RememberedVillagerEntity mob;
		private final int interval;
		private int cooldown;

		public BangOnWallGoal(RememberedVillagerEntity mob, int interval) {
			this.mob = mob;
			this.interval = interval;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		private boolean blocked() {
			if (this.mob.m_5448_() == null) return false;
			if (!this.mob.isStuck(STUCK_THRESHOLD)) return false;
			BlockHitResult hit = raycastForward(this.mob, 2.0);
			if (hit.m_6662_() != HitResult.Type.BLOCK) return true;
			BlockState state = this.mob.m_9236_().m_8055_(hit.m_82425_());
			return !isMineable(state, this.mob.m_9236_(), hit.m_82425_());
		}

		@Override
		public boolean m_8036_() {
			return blocked();
		}

		@Override
		public boolean m_8045_() {
			return blocked();
		}

		@Override
		public void m_8056_() {
			this.cooldown = 0;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			if (target != null) {
				// Keeps facing the target's eye height on every tick, including cooldown ticks.
				this.mob.m_21563_().m_24946_(target.m_20185_(), target.m_20188_(), target.m_20189_());
			}
			// With a post-decrement, a cooldown of 100 skips 100 ticks and plays on the 101st. The
			// sound plays on the first tick after start, then every 101 ticks.
			if (this.cooldown-- > 0) return;
			playCustomSound(this.mob, "remembered_villager_banging", 1.0f, 1.0f);
			this.cooldown = this.interval;
		}
	}

	public static class MineThroughWallGoal extends Goal {
		/**
		 * Any block hit within 3 blocks fixes the x and z of the column to mine.
		 */
		private static final double REACH = 3.0;

		private final RememberedVillagerEntity mob;
		/**
		 * lowerPos is the foot-level block of the column and is not re-traced while mining, so
		 * work moves from the lower block to the upper one. currentTarget is the block being
		 * broken now.
		 */
		private BlockPos lowerPos;
		private BlockPos currentTarget;
		private float progressTicks;
		private float ticksNeeded;
		private int lastStage = -1;

		public MineThroughWallGoal(RememberedVillagerEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		private boolean isBlocking(BlockPos pos) {
			BlockState state = this.mob.m_9236_().m_8055_(pos);
			return isMineable(state, this.mob.m_9236_(), pos);
		}

		/**
		 * Prefers the foot-level block, then the block above it; returns null when neither is
		 * mineable.
		 */
		private BlockPos pickNextInColumn() {
			if (this.lowerPos == null) return null;
			if (isBlocking(this.lowerPos)) return this.lowerPos;
			BlockPos upper = this.lowerPos.m_7494_();
			if (isBlocking(upper)) return upper;
			return null;
		}

		@Override
		public boolean m_8036_() {
			if (this.mob.m_5448_() == null) return false;
			// Mines the two-block column at feet level in front of the body.
			BlockHitResult hit = raycastForward(this.mob, REACH);
			if (hit.m_6662_() != HitResult.Type.BLOCK) return false;
			BlockPos hitPos = hit.m_82425_();
			// The y comes from the mob's feet, not from the hit, so a hit on a higher block still
			// clears the column the mob would walk through.
			this.lowerPos = new BlockPos(hitPos.m_123341_(), this.mob.m_20183_().m_123342_(), hitPos.m_123343_());
			this.currentTarget = pickNextInColumn();
			return this.currentTarget != null;
		}

		@Override
		public boolean m_8045_() {
			if (this.mob.m_5448_() == null) return false;
			if (this.currentTarget == null) return false;
			BlockState state = this.mob.m_9236_().m_8055_(this.currentTarget);
			// Stops if the target is lost or the block stops being mineable, such as when
			// something else removes it.
			return isMineable(state, this.mob.m_9236_(), this.currentTarget);
		}

		@Override
		public void m_8056_() {
			beginBlock();
		}

		private void beginBlock() {
			this.progressTicks = 0.0f;
			this.ticksNeeded = computeTicksNeeded();
			this.lastStage = -1;
		}

		@Override
		public void m_8041_() {
			// Clears any crack overlay left behind; a null target makes broadcastBreakProgress
			// return early.
			broadcastBreakProgress(this.mob, this.currentTarget, -1);
			this.lowerPos = null;
			this.currentTarget = null;
		}

		private float computeTicksNeeded() {
			BlockState state = this.mob.m_9236_().m_8055_(this.currentTarget);
			// Hardness is floored at 0.05 and scaled by 2.5, with a minimum of 1 tick. Hardness
			// 1.5 needs 3.75 ticks; hardness 0 gives 0.125, which is raised to 1.
			float hardness = Math.max(state.m_60800_(this.mob.m_9236_(), this.currentTarget), 0.05f);
			// Break time scales with hardness, never below one tick.
			return Math.max(1.0f, hardness * 10.0f / 4.0f);
		}

		@Override
		public void m_8037_() {
			this.progressTicks += 1.0f;
			// With 3.75 ticks needed, ticks 1 to 3 give stages 2, 5 and 8. On tick 4 progress
			// reaches 4, the raw stage of 10 is capped to 9, and the block breaks.
			int stage = Math.min(9, (int) (this.progressTicks / this.ticksNeeded * 10.0f));
			if (stage != this.lastStage) {
				broadcastBreakProgress(this.mob, this.currentTarget, stage);
				this.lastStage = stage;
			}
			if (this.progressTicks >= this.ticksNeeded) {
				broadcastBreakProgress(this.mob, this.currentTarget, -1);
				BlockState state = this.mob.m_9236_().m_8055_(this.currentTarget);
				// The other half of a door, above the lower half or below the upper half, is
				// removed first so that no half door is left standing.
				if (state.m_60734_() instanceof DoorBlock) {
					BlockPos other = state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER
							? this.currentTarget.m_7494_()
							: this.currentTarget.m_7495_();
					this.mob.m_9236_().m_46953_(other, false, this.mob);
				}
				this.mob.m_9236_().m_46953_(this.currentTarget, true, this.mob);
				// Continues in the same column: after the lower block breaks, the upper block is
				// mined with progress reset. A null result ends the goal through m_8045_.
				BlockPos next = pickNextInColumn();
				if (next != null) {
					this.currentTarget = next;
					beginBlock();
				} else {
					this.currentTarget = null;
				}
			}
		}
	}

	/**
	 * Declares no m_8045_, so it keeps running for as long as its start condition holds.
	 */
	public static class ForgetTargetGoal extends Goal {
		private final RememberedVillagerEntity mob;
		private final double giveUpDistance;

		public ForgetTargetGoal(RememberedVillagerEntity mob, double giveUpDistance) {
			this.mob = mob;
			this.giveUpDistance = giveUpDistance;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override
		public boolean m_8036_() {
			return this.mob.m_5448_() != null;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			// Drops the target when it fails m_6084_ or its distance from m_20270_ exceeds
			// giveUpDistance (80 as registered).
			if (target == null || !target.m_6084_() || target.m_20270_(this.mob) > this.giveUpDistance) {
				this.mob.m_6710_(null);
			}
		}
	}

	public static class TerrorAuraGoal extends Goal {
		private final RememberedVillagerEntity mob;
		private final double range;
		private int cooldown;

		public TerrorAuraGoal(RememberedVillagerEntity mob, double range) {
			this.mob = mob;
			this.range = range;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override
		public boolean m_8036_() {
			return this.mob.m_5448_() != null;
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}

		@Override
		public void m_8056_() {
			this.cooldown = 0;
		}

		@Override
		public void m_8037_() {
			// Resets to 20, so the effect is applied every 21 ticks; the 200-tick effect is
			// therefore renewed well before it runs out. A missing effect is logged on the same
			// 21-tick cadence.
			if (this.cooldown-- > 0) return;
			this.cooldown = 20;
			MobEffect terror = ForgeRegistries.MOB_EFFECTS.getValue(
					new ResourceLocation("faithfulbackrooms", "terror"));
			if (terror == null) {
				System.err.println("[faithfulbackrooms] Missing mob effect: faithfulbackrooms:terror");
				return;
			}
			// Compared with m_20280_, the same measure isStuck tests against 4.0; a range of 10
			// gives 100.
			double rangeSq = this.range * this.range;
			for (Player player : this.mob.m_9236_().m_6907_()) {
				// Players for whom m_5833_ is true are skipped.
				if (player.m_5833_()) continue;
				if (player.m_20280_(this.mob) <= rangeSq) {
					player.m_7292_(new MobEffectInstance(terror, 200, 0, false, false, false));
				}
			}
		}
	}

	public static class WailWhileChasingGoal extends Goal {
		private final RememberedVillagerEntity mob;
		private final int minInterval;
		private final int maxInterval;
		private int cooldown;

		public WailWhileChasingGoal(RememberedVillagerEntity mob, int minInterval, int maxInterval) {
			this.mob = mob;
			this.minInterval = minInterval;
			this.maxInterval = maxInterval;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override
		public boolean m_8036_() {
			return this.mob.m_5448_() != null;
		}

		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}

		@Override
		public void m_8056_() {
			// The first wail comes on tick 61 after the chase starts. After that, the cooldown is
			// 60 plus a random 0 to 80, so wails come 61 to 141 ticks apart.
			this.cooldown = this.minInterval;
		}

		@Override
		public void m_8037_() {
			if (this.cooldown-- > 0) return;
			playCustomSound(this.mob, "remembered_villager_wail", 1.0f, 1.0f);
			this.cooldown = this.minInterval + this.mob.m_217043_().m_188503_(this.maxInterval - this.minInterval + 1);
		}
	}

	public static class LockOnGoal extends Goal {
		private final RememberedVillagerEntity mob;
		private final double range;
		private final double chancePerCheck;
		private final int checkIntervalTicks;
		private int cooldown;

		public LockOnGoal(RememberedVillagerEntity mob, double range, double chancePerCheck, int checkIntervalTicks) {
			this.mob = mob;
			this.range = range;
			this.chancePerCheck = chancePerCheck;
			this.checkIntervalTicks = checkIntervalTicks;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override
		public boolean m_8036_() {
			// A frozen mob never starts this goal. Once running, it continues until a target is
			// set, even if a pose is assigned later.
			return this.mob.m_5448_() == null && this.mob.getFrozenPose().isEmpty();
		}

		@Override
		public boolean m_8045_() {
			return this.mob.m_5448_() == null;
		}

		@Override
		public void m_8056_() {
			this.cooldown = 0;
		}

		@Override
		public void m_8037_() {
			if (this.cooldown-- > 0) return;
			this.cooldown = this.checkIntervalTicks;
			// Every 21 ticks, the nearest player within range (8) gets a 10% chance to become the
			// target, which works out to about one lock-on per 210 ticks in range. Setting the
			// target ends this goal through m_8045_.
			Player nearest = this.mob.m_9236_().m_45924_(this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(), this.range, true);
			if (nearest == null) return;
			if (this.mob.m_217043_().m_188500_() < this.chancePerCheck) {
				this.mob.m_6710_(nearest);
				playCustomSound(this.mob, "remembered_villager_wail", 1.5f, 1.0f);
			}
		}
	}
}
