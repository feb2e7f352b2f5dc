/*
 * A hostile mob driven by a server-side anger value. Sounds reported through hearSound and players
 * found by periodic sniffing raise anger; anger decays over time, sets an enraged flag at 80 and
 * decides when a player becomes the target. Instead of walking, the mob reaches sound sources and
 * targets by teleporting onto a floor chosen by findSafeFloor, then strikes in melee or, when
 * enraged, with a ranged knockback blast. Anger, enraged state, texture and animation name live in
 * synced entity data so the client's GeckoLib controller can show the matching animation, while
 * all timers are plain fields ticked only on the server.
 */
package net.zennelor.faithfulbackrooms.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.procedures.EodumOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Most timers here count server ticks, so 20 is one second at the normal tick rate.
 */
public class EodumEntity extends Monster implements GeoEntity {

	/**
	 * Written into the attack-damage attribute by tickEnrageAttributes each tick, so the builder's
	 * value only holds until the first tick.
	 */
	public static final float MELEE_DAMAGE_NORMAL = 10f;

	public static final float MELEE_DAMAGE_ENRAGED = 14f;

	/**
	 * The target takes the full amount; every other living entity in the blast box takes half, 5.
	 */
	public static final float SONIC_BOOM_DAMAGE = 10f;

	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(EodumEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Mirrors animationprocedure for clients; the server tick resends the field whenever the two
	 * differ.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EodumEntity.class,
			EntityDataSerializers.f_135030_);

	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EodumEntity.class,
			EntityDataSerializers.f_135030_);

	/**
	 * Kept within 0..MAX_ANGER by setAnger, which also derives ENRAGED from it.
	 */
	public static final EntityDataAccessor<Integer> ANGER = SynchedEntityData.m_135353_(EodumEntity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> ENRAGED = SynchedEntityData.m_135353_(EodumEntity.class,
			EntityDataSerializers.f_135035_);

	private static final String ANIM_IDLE = "idle";

	private static final String ANIM_TRANSITION_ANGRY = "transition";

	private static final String ANIM_IDLE_ANGRY = "idle_angry";

	private static final String ANIM_TRANSITION_IDLE = "transition2";

	/**
	 * Server-side animation name; setAnimation updates the synced copy too, and any direct write
	 * is reconciled at the end of the server tick.
	 */
	public String animationprocedure = ANIM_IDLE;

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	private static final int MAX_ANGER = 150;

	private static final int ENRAGE_THRESHOLD = 80;

	static final int HEAR_RANGE = 64;

	/**
	 * 100 ticks, five seconds between blasts.
	 */
	private static final int SONIC_BOOM_COOLDOWN = 100;

	/**
	 * Inflates the bounding box by this much on each side, so the blast area is a box, not a
	 * sphere.
	 */
	private static final float SONIC_BOOM_RANGE = 15f;

	/**
	 * While this runs down, hearSound ignores further calls entirely, adding no anger.
	 */
	private static final int SOUND_REACT_COOLDOWN = 80;

	@Nullable
	private SoundEvent sfxAmbient;
	@Nullable
	private SoundEvent sfxHurt;
	@Nullable
	private SoundEvent sfxDeath;

	/**
	 * Looked up lazily; a null result is not cached, so the lookup is retried on the next call,
	 * and playSfxSafe then skips playing.
	 */
	private SoundEvent getSfxAmbient() {
		if (sfxAmbient == null)
			sfxAmbient = ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("faithfulbackrooms", "eodumambient"));
		return sfxAmbient;
	}

	private SoundEvent getSfxHurt() {
		if (sfxHurt == null)
			sfxHurt = ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("faithfulbackrooms", "eodum_hurt"));
		return sfxHurt;
	}

	private SoundEvent getSfxDeath() {
		if (sfxDeath == null)
			sfxDeath = ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("faithfulbackrooms", "eodum_death"));
		return sfxDeath;
	}

	private void playSfxSafe(SoundEvent se, float vol, float pitch) {
		if (se != null)
			this.m_5496_(se, vol, pitch);
	}

	/**
	 * Unlike the three getters above, this looks the sound up on every call.
	 */
	private void playAtPosSafe(String soundPath, double x, double y, double z, float vol, float pitch) {
		SoundEvent se = ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("faithfulbackrooms", soundPath));
		if (se != null)
			this.m_9236_().m_6263_(null, x, y, z, se, SoundSource.HOSTILE, vol, pitch);
	}

	@Nullable
	BlockPos pendingTeleportPos = null;

	/**
	 * Pre-decremented each tick; a value of 20 fires the teleport on the 20th tick.
	 */
	int pendingTeleportTimer = 0;

	@Nullable
	private Vec3 lastSoundPos = null;

	private int sonicBoomCooldown = 0;

	private int soundReactCooldown = 0;

	private int angerDecayTimer = 0;

	private int sniffTimer = 0;

	private int transitionTimer = 0;

	/**
	 * Consecutive server ticks spent at zero anger; reaching 600 discards the entity.
	 */
	private int calmTimer = 0;

	/**
	 * While positive, the server tick runs only the decoy countdown and skips all other behaviour.
	 */
	private int decoyDeathTimer = 0;

	@Nullable
	private CardboardDecoyEntity pendingDecoy = null;

	/**
	 * Client spawn-packet constructor; it ignores the packet and builds the entity from the
	 * registered type.
	 */
	public EodumEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FaithfulbackroomsModEntities.EODUM.get(), world);
	}

	public EodumEntity(EntityType<EodumEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		this.m_274367_(1.0F);
		this.m_21530_();
		animationprocedure = ANIM_IDLE;
	}

	/**
	 * Every synced key used by the getters and setters must get its default here, before any read
	 * or write.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "idle");
		this.f_19804_.m_135372_(TEXTURE, "eodum");
		this.f_19804_.m_135372_(ANGER, 0);
		this.f_19804_.m_135372_(ENRAGED, false);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public int getAnger() {
		return this.f_19804_.m_135370_(ANGER);
	}

	public boolean isEnraged() {
		return this.f_19804_.m_135370_(ENRAGED);
	}

	/**
	 * Clamps and derives the enraged flag in one place. Example: anger 140 plus 25 stores 150; 79
	 * plus 1 stores 80 and sets ENRAGED. Reaching 0 also drops the target, so decay alone can end
	 * a chase.
	 */
	public void setAnger(int anger) {
		int v = Mth.m_14045_(anger, 0, MAX_ANGER);
		this.f_19804_.m_135381_(ANGER, v);
		this.f_19804_.m_135381_(ENRAGED, v >= ENRAGE_THRESHOLD);

		if (v == 0) {
			this.m_6710_(null);
			this.lastSoundPos = null;
		}
	}

	public void addAnger(int amount) {
		this.setAnger(this.getAnger() + amount);
	}

	/**
	 * Only starts from calm states, so repeated sounds while already angry do not restart the
	 * animation; tickTransition switches to the looping angry idle after 15 ticks.
	 */
	private void triggerAngryTransition() {
		String cur = this.animationprocedure;
		if (ANIM_IDLE.equals(cur) || ANIM_TRANSITION_IDLE.equals(cur) || "empty".equals(cur)) {
			this.setAnimation(ANIM_TRANSITION_ANGRY);
			this.transitionTimer = 15;
		}
	}

	private void triggerIdleTransition() {
		this.setAnimation(ANIM_TRANSITION_IDLE);
		this.transitionTimer = 15;
	}

	/**
	 * Unlike triggerAngryTransition, this sets no timer.
	 */
	private void ensureIdleAngryState() {
		String cur = this.animationprocedure;
		if (ANIM_IDLE_ANGRY.equals(cur) || ANIM_TRANSITION_ANGRY.equals(cur))
			return;
		this.setAnimation(ANIM_TRANSITION_ANGRY);
	}

	public void hearDecoySound(Vec3 soundPos, CardboardDecoyEntity decoy) {
		this.hearSound(soundPos, decoy, 25);
	}

	/**
	 * Server-only. Anger is added before the target check, so a sound that pushes anger from 60 to
	 * 85 targets its living emitter at once.
	 */
	public void hearSound(Vec3 soundPos, @Nullable Entity emitter, int anger) {

		if (this.m_9236_().m_5776_())
			return;
		if (this.soundReactCooldown > 0)
			return;

		this.addAnger(anger);
		this.soundReactCooldown = SOUND_REACT_COOLDOWN;
		this.lastSoundPos = soundPos;

		playSfxSafe(getSfxHurt(), 1.0F, 1.0F);

		// teleport to the sound source after a short delay
		this.pendingTeleportPos = BlockPos.m_274446_(soundPos);
		// 20 ticks, one second, before tickPendingTeleport moves the mob.
		this.pendingTeleportTimer = 20;

		this.m_9236_().m_7605_(this, (byte) 2);

		playAtPosSafe("eodumangered", this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.0F, 1.0F);

		triggerAngryTransition();

		// Only living emitters can be targeted; players for which m_7500_, m_5833_ or m_6047_
		// holds still raise anger but are never chosen.
		if (this.getAnger() >= ENRAGE_THRESHOLD && emitter instanceof LivingEntity living) {
			boolean skip = living instanceof Player player
					&& (player.m_7500_() || player.m_5833_() || player.m_6047_());
			if (!skip)
				this.m_6710_(living);
		}
	}

	/**
	 * Performs the delayed move set up by hearSound, centring the mob on the block with +0.5 on x
	 * and z.
	 */
	private void tickPendingTeleport() {
		if (pendingTeleportPos == null)
			return;
		if (--pendingTeleportTimer > 0)
			return;

		BlockPos dest = findSafeFloor(pendingTeleportPos);
		this.m_6021_(dest.m_123341_() + 0.5, dest.m_123342_(), dest.m_123343_() + 0.5);
		this.m_9236_().m_6263_(null, dest.m_123341_(), dest.m_123342_(), dest.m_123343_(), SoundEvents.f_215772_,
				SoundSource.HOSTILE, 2.0F, 0.8F);

		// Spawns 20 particles in a 2-block-wide column around the new position, only on a server
		// level.
		for (int i = 0; i < 20; i++) {
			double ox = (this.f_19796_.m_188500_() - 0.5) * 2;
			double oz = (this.f_19796_.m_188500_() - 0.5) * 2;
			if (this.m_9236_() instanceof ServerLevel server)
				server.m_8767_(ParticleTypes.f_123755_, this.m_20185_() + ox,
						this.m_20186_() + this.f_19796_.m_188500_() * 2, this.m_20189_() + oz, 0, 0, 0.05, 0, 1.0);
		}

		sniffAtPos(dest);

		// With no target after sniffing, the mob plays the calming transition back to idle.
		if (this.m_5448_() == null)
			triggerIdleTransition();

		pendingTeleportPos = null;
		pendingTeleportTimer = 0;
	}

	// searches up to 10 blocks downward for an air block standing on solid ground
	private BlockPos findSafeFloor(BlockPos pos) {

		// Checks eleven positions, from the given block down to ten below. If none qualifies, for
		// example over a deep pit, the original position is returned unchanged.
		for (int dy = 0; dy >= -10; dy--) {
			BlockPos check = pos.m_7918_(0, dy, 0);
			if (this.m_9236_().m_8055_(check).m_60795_()
					&& this.m_9236_().m_8055_(check.m_7495_()).m_280296_())
				return check;
		}
		return pos;
	}

	/**
	 * Called after each teleport; searches a box reaching 6 blocks from the destination block.
	 */
	private void sniffAtPos(BlockPos pos) {
		playAtPosSafe("eodumwaiting", pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 1.5F, 1.0F);

		List<Player> close = this.m_9236_().m_45976_(Player.class, new AABB(pos).m_82400_(6.0D));
		for (Player p : close) {
			if (p.m_7500_() || p.m_5833_())
				continue;
			// Crouching players each add only 3 anger and the loop keeps looking.
			if (p.m_6047_()) {
				addAnger(3);
				continue;
			}
			addAnger(20);
			if (this.getAnger() >= ENRAGE_THRESHOLD)
				this.m_6710_(p);
			// Only the first standing player found adds 20 and may become the target.
			break;
		}
	}

	/**
	 * Only HurtByTargetGoal picks targets through the goal system; all other targeting is set
	 * directly by the anger code.
	 */
	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new TeleportAttackGoal());
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0f));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));

		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	/**
	 * Replaces pathfinding: the goal stays active exactly while a target exists and closes
	 * distance by teleporting.
	 */
	private class TeleportAttackGoal extends Goal {

		private int attackCooldown = 0;

		TeleportAttackGoal() {
			// Claims the MOVE flag, so lower-priority goals needing it are held off while this
			// runs.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			return EodumEntity.this.m_5448_() != null;
		}

		@Override
		public boolean m_8045_() {
			return EodumEntity.this.m_5448_() != null;
		}

		@Override
		public void m_8056_() {
			EodumEntity.this.ensureIdleAngryState();
		}

		@Override
		public void m_8037_() {
			LivingEntity target = EodumEntity.this.m_5448_();
			if (target == null)
				return;

			if (target instanceof Player p) {

				// a crouching player farther than 3 blocks escapes
				if (p.m_6047_() && EodumEntity.this.m_20280_(target) > 9.0) {
					EodumEntity.this.m_6710_(null);
					EodumEntity.this.triggerIdleTransition();
					return;
				}
			}

			EodumEntity.this.m_21563_().m_148051_(target);
			EodumEntity.this.ensureIdleAngryState();

			// Cooldown ticks still turn the head and hold the angry animation, but no attack or
			// teleport happens.
			if (attackCooldown > 0) {
				attackCooldown--;
				return;
			}

			double distSq = EodumEntity.this.m_20280_(target);

			// 9.0 is 3 blocks squared. After teleporting, the next tick's ensureIdleAngryState
			// switches transition2 to the angry transition, since transition2 is not one of its
			// two accepted states.
			if (distSq > 9.0) {

				BlockPos dest = EodumEntity.this.findSafeFloor(BlockPos.m_274446_(target.m_20182_()));
				EodumEntity.this.m_6021_(dest.m_123341_() + 0.5, dest.m_123342_(), dest.m_123343_() + 0.5);
				EodumEntity.this.m_9236_().m_6263_(null, dest.m_123341_(), dest.m_123342_(), dest.m_123343_(),
						SoundEvents.f_215772_, SoundSource.HOSTILE, 2.0F, 0.8F);

				EodumEntity.this.setAnimation(ANIM_TRANSITION_IDLE);

				attackCooldown = 40;
			} else {

				// Within 3 blocks it strikes, then waits 20 ticks, half the 40-tick wait after a
				// teleport.
				EodumEntity.this.m_7327_(target);
				attackCooldown = 20;
			}
		}

		@Override
		public void m_8041_() {
			if (EodumEntity.this.m_5448_() == null)
				EodumEntity.this.triggerIdleTransition();
		}
	}

	/**
	 * Decoys are never struck; contact with them is handled by checkDecoyCollision.
	 */
	@Override
	public boolean m_7327_(Entity target) {

		if (target instanceof CardboardDecoyEntity)
			return false;
		return super.m_7327_(target);
	}

	/**
	 * The first and fifth values match the non-enraged numbers that tickEnrageAttributes writes
	 * each tick.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 500)
				.m_22268_(Attributes.f_22284_, 20).m_22268_(Attributes.f_22285_, 5).m_22268_(Attributes.f_22281_, 10)
				.m_22268_(Attributes.f_22278_, 1).m_22268_(Attributes.f_22277_, 24);
	}

	/**
	 * Server steps run in a fixed order: teleport before decoy and decay checks, cooldown
	 * decrements before tickSonicBoom, and the animation sync last so it sees every change made
	 * this tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();

		EodumOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);

		if (!this.m_9236_().m_5776_()) {

			if (decoyDeathTimer > 0) {
				tickDecoyDeath();
				return;
			}

			tickPendingTeleport();
			checkDecoyCollision();
			tickAngerDecay();
			tickPassiveSniff();
			tickEnrageAttributes();
			tickTransition();
			tickCalmTimer();
			tickWitherAura();

			if (sonicBoomCooldown > 0)
				sonicBoomCooldown--;
			if (soundReactCooldown > 0)
				soundReactCooldown--;

			tickSonicBoom();

			if (!this.animationprocedure.equals(this.f_19804_.m_135370_(ANIMATION)))
				this.f_19804_.m_135381_(ANIMATION, this.animationprocedure);
		}

		// Ash particles are purely visual and spawn only on the client.
		if (this.m_9236_().m_5776_())
			this.spawnAshParticles();

		this.m_6210_();
	}

	/**
	 * After the 100-tick countdown, a decoy that is still alive is blown up with
	 * ExplosionInteraction.NONE and removed; the mob is discarded whether or not the decoy
	 * survived.
	 */
	private void tickDecoyDeath() {
		decoyDeathTimer--;
		if (decoyDeathTimer <= 0) {
			if (pendingDecoy != null && pendingDecoy.m_6084_()) {

				this.m_9236_().m_255391_(pendingDecoy, pendingDecoy.m_20185_(), pendingDecoy.m_20186_(),
						pendingDecoy.m_20189_(), 2.0f, false, Level.ExplosionInteraction.NONE);
				pendingDecoy.m_142687_(Entity.RemovalReason.KILLED);
			}
			pendingDecoy = null;
			this.m_142687_(Entity.RemovalReason.DISCARDED);
		}
	}

	// touching a cardboard decoy calms the entity and starts its removal countdown
	private void checkDecoyCollision() {
		if (decoyDeathTimer > 0)
			return;
		// The box reaches 1 block beyond the mob's bounding box; only the first decoy in the list
		// is used.
		List<CardboardDecoyEntity> decoys = this.m_9236_().m_45976_(CardboardDecoyEntity.class,
				this.m_20191_().m_82400_(1.0D));
		if (decoys.isEmpty())
			return;

		pendingDecoy = decoys.get(0);

		playAtPosSafe("decoyalarm", pendingDecoy.m_20185_(), pendingDecoy.m_20186_(), pendingDecoy.m_20189_(), 2.0F,
				1.0F);

		playAtPosSafe("eodumpain", this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, 1.0F);

		// Target, anger, pending teleport and animation are all reset so nothing further acts
		// during the countdown.
		this.m_6710_(null);
		this.setAnger(0);
		this.pendingTeleportPos = null;

		this.setAnimation(ANIM_IDLE);
		decoyDeathTimer = 100;

	}

	/**
	 * Ends a 15-tick transition by switching to the matching looping state; any other state at
	 * that moment is left as is.
	 */
	private void tickTransition() {
		if (transitionTimer <= 0)
			return;
		if (--transitionTimer > 0)
			return;

		if (ANIM_TRANSITION_ANGRY.equals(this.animationprocedure))
			this.setAnimation(ANIM_IDLE_ANGRY);
		else if (ANIM_TRANSITION_IDLE.equals(this.animationprocedure))
			this.setAnimation(ANIM_IDLE);
	}

	private void tickCalmTimer() {
		if (this.getAnger() > 0) {
			calmTimer = 0;
			return;
		}
		if (++calmTimer >= 600)
			this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	/**
	 * Removes 1 anger every 20 ticks, so a full 150 drains to 0 in 3000 ticks unless a teleport is
	 * pending.
	 */
	private void tickAngerDecay() {
		if (pendingTeleportPos != null)
			return;
		if (++angerDecayTimer >= 20) {
			angerDecayTimer = 0;
			if (this.getAnger() > 0)
				this.setAnger(this.getAnger() - 1);
		}
	}

	/**
	 * Runs every 100 ticks. First, a nearby standing player within 3 blocks adds 5 anger; then, if
	 * still angry with no target, the mob teleports near the nearest eligible player within 64
	 * blocks and sniffs there.
	 */
	private void tickPassiveSniff() {
		if (++sniffTimer < 100)
			return;
		sniffTimer = 0;

		if (this.m_5448_() == null) {
			List<Player> nearby = this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(3.0D));
			for (Player p : nearby) {
				if (p.m_7500_() || p.m_5833_() || p.m_6047_())
					continue;
				addAnger(5);
				if (this.getAnger() >= ENRAGE_THRESHOLD) {
					this.m_6710_(p);
					triggerAngryTransition();
				}
				break;
			}
		}

		if (this.getAnger() > 0 && this.m_5448_() == null) {
			Player nearest = this.m_9236_().m_5788_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 64.0D,
					e -> !((Player) e).m_7500_() && !e.m_5833_() && !e.m_6047_());
			if (nearest != null) {
				// m_188503_(7) gives 0..6, so each horizontal offset is -3..3 blocks around the
				// player.
				BlockPos dest = findSafeFloor(BlockPos.m_274561_(
						nearest.m_20185_() + (this.f_19796_.m_188503_(7) - 3), nearest.m_20186_(),
						nearest.m_20189_() + (this.f_19796_.m_188503_(7) - 3)));
				this.m_6021_(dest.m_123341_() + 0.5, dest.m_123342_(), dest.m_123343_() + 0.5);
				this.m_9236_().m_6263_(null, dest.m_123341_(), dest.m_123342_(), dest.m_123343_(), SoundEvents.f_215772_,
						SoundSource.HOSTILE, 2.0F, 0.8F);
				sniffAtPos(dest);
			}
		}
	}

	/**
	 * Reapplied every tick, so leaving the enraged state restores speed 0.30 and damage 10 on the
	 * next tick.
	 */
	private void tickEnrageAttributes() {
		if (this.isEnraged()) {
			Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(0.55);
			Objects.requireNonNull(this.m_21051_(Attributes.f_22281_)).m_22100_(MELEE_DAMAGE_ENRAGED);
		} else {
			Objects.requireNonNull(this.m_21051_(Attributes.f_22279_)).m_22100_(0.30);
			Objects.requireNonNull(this.m_21051_(Attributes.f_22281_)).m_22100_(MELEE_DAMAGE_NORMAL);
		}
	}

	/**
	 * Reapplies a 60-tick effect at amplifier 1 every tick, so it persists as long as a player
	 * stays within 2 blocks.
	 */
	private void tickWitherAura() {
		List<Player> nearby = this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(2.0D));
		for (Player p : nearby) {
			if (p.m_7500_() || p.m_5833_())
				continue;
			p.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1, false, true));
		}
	}

	/**
	 * Fires only with a target, while enraged, off cooldown and at least 5 blocks away (25
	 * squared).
	 */
	private void tickSonicBoom() {
		LivingEntity target = this.m_5448_();
		if (target == null || !this.isEnraged() || sonicBoomCooldown > 0)
			return;

		double distSq = this.m_20280_(target);

		if (distSq < 25.0D)
			return;

		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_215771_,
				SoundSource.HOSTILE, 3f, 1.0f);
		this.m_9236_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_215772_,
				SoundSource.HOSTILE, 2.5f, 1.0f);

		// Horizontal push is the unit direction times 2.5, with vertical velocity set to 0.5; a
		// target due east gets (2.5, 0.5, 0).
		Vec3 dir = target.m_20182_().m_82546_(this.m_20182_()).m_82541_();
		target.m_20334_(dir.f_82479_ * 2.5, 0.5, dir.f_82481_ * 2.5);
		target.m_6469_(this.m_269291_().m_269333_(this), SONIC_BOOM_DAMAGE);

		// Every living entity in the inflated box, other mobs included, takes half damage.
		for (LivingEntity nearby : this.m_9236_().m_45976_(LivingEntity.class,
				this.m_20191_().m_82400_(SONIC_BOOM_RANGE))) {
			if (nearby == this || nearby == target)
				continue;
			nearby.m_6469_(this.m_269291_().m_269333_(this), SONIC_BOOM_DAMAGE * 0.5f);
		}

		sonicBoomCooldown = SONIC_BOOM_COOLDOWN;
	}

	/**
	 * Count grows with anger: at 75 of 150, 4 + (int)(0.5 * 8) = 8; horizontal movement adds 6,
	 * giving 14.
	 */
	private void spawnAshParticles() {

		int count = 4 + (int) ((this.getAnger() / (float) MAX_ANGER) * 8);

		if (this.m_20184_().m_165925_() > 0.003)
			count += 6;

		for (int i = 0; i < count; i++) {
			double ox = (this.f_19796_.m_188500_() - 0.5) * 1.2;
			double oy = this.f_19796_.m_188500_() * this.m_20206_();
			double oz = (this.f_19796_.m_188500_() - 0.5) * 1.2;
			double vx = (this.f_19796_.m_188500_() - 0.5) * 0.04;
			double vy = this.f_19796_.m_188500_() * 0.06 + 0.02;
			double vz = (this.f_19796_.m_188500_() - 0.5) * 0.04;
			this.m_9236_().m_7106_(ParticleTypes.f_123783_, this.m_20185_() + ox, this.m_20186_() + oy,
					this.m_20189_() + oz, vx, vy, vz);

			// About one in four ash particles also gets a slower companion particle at half
			// height.
			if (this.f_19796_.m_188503_(4) == 0)
				this.m_9236_().m_7106_(ParticleTypes.f_123755_, this.m_20185_() + ox, this.m_20186_() + oy * 0.5,
						this.m_20189_() + oz, vx * 0.5, vy * 0.3, vz * 0.5);
		}
	}

	// only void damage, /kill or a single hit of at least max health gets through
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		String msgId = source.m_19385_();
		if ("outOfWorld".equals(msgId) || "kill".equals(msgId) || amount >= this.m_21233_())
			return super.m_6469_(source, amount);
		return false;
	}

	/**
	 * Removal happens exactly when the counter reaches 80, and m_21226_ runs once at that moment.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 80) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public boolean m_6785_(double distance) {
		return false;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6573_(Player player) {
		return false;
	}

	@Override
	protected SoundEvent m_7515_() {
		return getSfxAmbient();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return getSfxHurt();
	}

	@Override
	protected SoundEvent m_5592_() {
		return getSfxDeath();
	}

	/**
	 * Replaces the block-based step sound with one fixed sound at volume 0.15.
	 */
	@Override
	protected void m_7355_(BlockPos pos, BlockState block) {

		this.m_5496_(SoundEvents.f_215773_, 0.15f, 1.0f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The teleport timer is written only alongside a pending position, and load reads both
	 * together.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Texture", this.getTexture());
		tag.m_128359_("AnimState", this.animationprocedure);
		tag.m_128405_("Anger", this.getAnger());
		tag.m_128405_("SoundReactCooldown", this.soundReactCooldown);
		if (pendingTeleportPos != null) {
			tag.m_128356_("PendingTeleportPos", pendingTeleportPos.m_121878_());
			tag.m_128405_("PendingTeleportTimer", pendingTeleportTimer);
		}
	}

	/**
	 * Values go back through the setters, so anger is clamped and ENRAGED rederived: a saved Anger
	 * of 200 loads as 150 and enraged.
	 */
	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Texture"))
			this.setTexture(tag.m_128461_("Texture"));
		if (tag.m_128441_("AnimState"))
			this.setAnimation(tag.m_128461_("AnimState"));
		if (tag.m_128441_("Anger"))
			this.setAnger(tag.m_128451_("Anger"));
		if (tag.m_128441_("SoundReactCooldown"))
			this.soundReactCooldown = tag.m_128451_("SoundReactCooldown");
		if (tag.m_128441_("PendingTeleportPos")) {
			this.pendingTeleportPos = BlockPos.m_122022_(tag.m_128454_("PendingTeleportPos"));
			this.pendingTeleportTimer = tag.m_128451_("PendingTeleportTimer");
		}
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	public static void init() {
	}

	/**
	 * Starts empty, so the first controller call always queues an animation.
	 */
	private String lastQueuedState = "";

	/**
	 * The client reads the synced name, the server its own field; unknown names such as "empty"
	 * fall through to the idle loop.
	 */
	private PlayState mainController(AnimationState<EodumEntity> event) {

		String state = this.m_9236_().m_5776_() ? getSyncedAnimation() : this.animationprocedure;
		RawAnimation target;

		switch (state) {
		case ANIM_TRANSITION_ANGRY -> target = RawAnimation.begin()
				.thenPlay("transition").thenLoop("idle_angry");
		case ANIM_TRANSITION_IDLE -> target = RawAnimation.begin()
				.thenPlay("transition2").thenLoop("idle");
		case ANIM_IDLE_ANGRY -> target = RawAnimation.begin()
				.thenLoop("idle_angry");
		default -> target = RawAnimation.begin().thenLoop("idle");
		}

		// only restart the controller when the state actually changes
		if (!state.equals(lastQueuedState)) {
			lastQueuedState = state;
			event.getController().setAnimation(target);
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named main, with a 4-tick blend between queued animations.
		data.add(new AnimationController<>(this, "main", 4, this::mainController));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
