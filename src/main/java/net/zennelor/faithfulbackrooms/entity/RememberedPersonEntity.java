/*
 * Defines a GeckoLib-animated hostile mob that rolls a random model variant and skin seed at
 * spawn, then becomes a motionless statue, a wanderer or a hunter of players. Synced data carries
 * the look and the statue pose to clients, and the same values plus the wanderer flag are written
 * to and read back from NBT. Behaviour comes from nested goals that share the mob's target:
 * lock-on rolls set it, wanderers set it through anger when someone is ahead, and the chase goals
 * mine, bang, wail and spread terror only while it is set. A per-tick stuck tracker feeds the
 * banging goal, and two animation controllers split looping movement poses from one-shot procedure
 * animations.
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
import net.minecraft.world.entity.MoverType;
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
import net.minecraft.world.level.LevelAccessor;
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
import net.zennelor.faithfulbackrooms.procedures.RememberedPlayerNaturalSpawningConditionsProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Extends Monster for hostile melee behaviour and implements GeoEntity, so GeckoLib drives its
 * model through registerControllers and getAnimatableInstanceCache.
 */
public class RememberedPersonEntity extends Monster implements GeoEntity {
    // How many skin-model variants exist.
    public static final int NUM_MODEL_VARIANTS = 3;

    // -- Sync Data Accessors --------------------------------------------------
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RememberedPersonEntity.class,
            EntityDataSerializers.f_135035_);
    /**
     * Read and written through getSyncedAnimation and setAnimation; it is separate from the plain
     * animationprocedure field that the procedure controller reads.
     */
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData
            .m_135353_(RememberedPersonEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Defaults to "remembered_player" in m_8097_ and is saved under the NBT key "Texture".
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData
            .m_135353_(RememberedPersonEntity.class, EntityDataSerializers.f_135030_);

    // Which of the NUM_MODEL_VARIANTS geo models this mob uses.
    public static final EntityDataAccessor<Integer> MODEL_VARIANT = SynchedEntityData
            .m_135353_(RememberedPersonEntity.class, EntityDataSerializers.f_135028_);

    // Random per-mob seed, synced to the client.
    public static final EntityDataAccessor<Integer> SKIN_SEED = SynchedEntityData
            .m_135353_(RememberedPersonEntity.class, EntityDataSerializers.f_135028_);

    // Non-empty = this mob is a frozen statue holding this animation pose. Persisted to NBT.
    public static final EntityDataAccessor<String> FROZEN_POSE = SynchedEntityData
            .m_135353_(RememberedPersonEntity.class, EntityDataSerializers.f_135030_);

    /**
     * Indexed by poseIndex - 1 in m_6518_, so rolls 1, 2 and 3 map to these three names;
     * movementPredicate loops the chosen name as an animation.
     */
    private static final String[] STATUE_POSES = { "pose2", "pose3", "pose4" };

    /**
     * Matches the distance at which chanceForDistance drops to 0, so the search radius and the
     * chance curve end together.
     */
    private static final double LOCK_ON_RANGE = 40.0;
    /**
     * LockOnGoal waits this many calls after each roll, so with 20 a roll happens on every 21st
     * call.
     */
    private static final int LOCK_ON_INTERVAL_TICKS = 20;

    /**
     * GeckoLib animation state for this entity, handed out by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * Name of the one-shot animation for the procedure controller, with "empty" meaning none.
     * procedurePredicate sets it back to "empty" when the animation stops, which lets
     * movementPredicate return to walk or idle.
     */
    public String animationprocedure = "empty";
    /**
     * Set in m_6518_ for half of the moving spawns, cleared by anger and restored from NBT;
     * LockOnGoal needs it false and WanderThroughGoal needs it true.
     */
    private boolean wanderer;

    // Stuck tracking
    private static final int STUCK_WARMUP_TICKS = 10;
    /**
     * Horizontal position from the previous tick, compared with the current one to detect a
     * standstill.
     */
    private double stuckRefX;
    private double stuckRefZ;
    /**
     * Consecutive ticks with a target in which horizontal movement stayed under 0.01 blocks.
     */
    private int stuckTicks;
    /**
     * Ticks since the current target run began; it restarts whenever there is no target, so
     * isStuck waits STUCK_WARMUP_TICKS after each fresh lock.
     */
    private int targetLockTicks;

    /**
     * Client-side factory used with the Forge spawn packet sent by m_5654_; it delegates to the
     * registered entity type.
     */
    public RememberedPersonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(FaithfulbackroomsModEntities.REMEMBERED_PERSON.get(), world);
    }

    /**
     * Starts with AI enabled; m_6518_ disables it again for statues, and m_7378_ does so for
     * statues loaded from NBT.
     */
    public RememberedPersonEntity(EntityType<RememberedPersonEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_274367_(1.0F);
        this.m_21530_();
    }

    // Register the synced data; FROZEN_POSE defaults to empty (not a statue).
    @Override
    protected void m_8097_() {
        // The parent entries are defined first; each accessor declared above needs a default here
        // before it can be read or set.
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "remembered_player");
        this.f_19804_.m_135372_(MODEL_VARIANT, 0);
        this.f_19804_.m_135372_(SKIN_SEED, 0);
        this.f_19804_.m_135372_(FROZEN_POSE, "");
    }

    /**
     * An empty string means a normal mob. Any other value is the looping pose name and, together
     * with disabled AI, selects the statue branch in m_7023_.
     */
    public String getFrozenPose() {
        return this.f_19804_.m_135370_(FROZEN_POSE);
    }

    public boolean isWanderer() {
        return wanderer;
    }

    // Natural spawns must also pass the procedure's spawning conditions.
    @Override
    public boolean m_5545_(LevelAccessor level, MobSpawnType spawnType) {
        // Only NATURAL spawns consult the procedure, which receives the mob's current coordinates;
        // every other spawn type goes straight to the parent check.
        if (spawnType == MobSpawnType.NATURAL && !RememberedPlayerNaturalSpawningConditionsProcedure.execute(level,
                this.m_20185_(), this.m_20186_(), this.m_20189_()))
            return false;
        return super.m_5545_(level, spawnType);
    }

    /**
     * Runs at spawn on the server side. Parent setup happens first, then the look and the
     * behaviour mode are rolled, and the parent's result is passed through unchanged.
     */
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
            @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        SpawnGroupData result = super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);

        // Random model shape + random skin every spawn.
        this.f_19804_.m_135381_(MODEL_VARIANT, this.f_19796_.m_188503_(NUM_MODEL_VARIANTS));
        // nextInt(Integer.MAX_VALUE) yields a non-negative seed from 0 to Integer.MAX_VALUE - 1.
        this.f_19804_.m_135381_(SKIN_SEED, this.f_19796_.m_188503_(Integer.MAX_VALUE));

        // --- Statue freeze ---
        int poseIndex = this.f_19796_.m_188503_(4); // 0 = moving, 1-3 = frozen pose
        // With nextInt(4), one spawn in four moves and three in four become statues; the coin flip
        // below splits the movers evenly, so about 12.5% are wanderers and 12.5% are hunters.
        if (poseIndex == 0) {
            this.f_19804_.m_135381_(FROZEN_POSE, "");
            this.m_21557_(false); // AI enabled
            this.wanderer = this.f_19796_.m_188499_(); // 50% wanderer, 50% hostile.
        } else {
            // For example, poseIndex 2 selects STATUE_POSES[1], "pose3". Statues are never
            // wanderers, and LockOnGoal also refuses to start for them.
            this.f_19804_.m_135381_(FROZEN_POSE, STATUE_POSES[poseIndex - 1]);
            this.m_21557_(true); // AI disabled
            this.wanderer = false;
        }
        return result;
    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    public int getModelVariant() {
        return this.f_19804_.m_135370_(MODEL_VARIANT);
    }

    public int getSkinSeed() {
        return this.f_19804_.m_135370_(SKIN_SEED);
    }

    /**
     * Forge's spawn packet lets the client build the entity through the PlayMessages.SpawnEntity
     * constructor.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    // -- Statue + anger helpers
    // --------------------------------------------------

    /**
     * Play a project sound by registry id, logging an error (instead of crashing)
     * if missing.
     *
     * @param mob       the mob to play the sound from
     * @param soundName sound id under "faithfulbackrooms:" (e.g. "remembered_person_wail")
     * @param volume    sound volume
     * @param pitch     sound pitch
     */
    static void playCustomSound(Mob mob, String soundName, float volume, float pitch) {
        // The sound is looked up under the "faithfulbackrooms" namespace on every call; a missing
        // entry prints to stderr and plays nothing.
        SoundEvent sound = ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("faithfulbackrooms", soundName));
        if (sound != null) {
            mob.m_5496_(sound, volume, pitch);
        } else {
            System.err.println("[faithfulbackrooms] Missing sound event: faithfulbackrooms:" + soundName);
        }
    }

    // Can the mob actually destroy this block? False for air, blocks holding a fluid
    // and unbreakables (negative hardness).
    static boolean isMineable(BlockState state, Level level, BlockPos pos) {
        // Shared by both MineThroughWallGoal and BangOnWallGoal, so the two goals agree on which
        // walls get mined and which get banged on.
        if (state.m_60795_() || !state.m_60819_().m_76178_())
            return false;
        // Hardness -1 marks unbreakable blocks; a hardness of 0 still counts as mineable.
        return state.m_60800_(level, pos) >= 0;
    }

    // Broadcast partial-break crack overlay to players within 48 blocks (stage 0-9, -1 clears
    // it)
    static void broadcastBreakProgress(Mob mob, BlockPos pos, int stage) {
        // Crack packets are sent only from the server. With no position the method does nothing,
        // which lets m_8041_ pass a null currentTarget.
        if (pos == null || !(mob.m_9236_() instanceof ServerLevel serverLevel))
            return;

        // The mob's entity id serves as the breaker id, so each mob owns one crack overlay, and a
        // later stage or -1 sent under the same id replaces it.
        ClientboundBlockDestructionPacket packet = new ClientboundBlockDestructionPacket(mob.m_19879_(), pos, stage);
        for (ServerPlayer player : serverLevel.m_6907_()) {
            // Distance is measured from each player's block position to the cracked block.
            if (player.m_20183_().m_123314_(pos, 48.0))
                player.f_8906_.m_9829_(packet);
        }
    }

    // Fires a ray from eye height along the mob's body orientation (NOT its look/head),
    // colliding with blocks only.
    static BlockHitResult raycastForward(RememberedPersonEntity mob, double maxDistance) {
        // The ray is level and starts at eye height, so MineThroughWallGoal rebuilds the
        // feet-level cell from the hit's x and z.
        Vec3 from = mob.m_146892_();
        Vec3 dir = mob.getBodyForwardVector();
        Vec3 to = from.m_82549_(dir.m_82490_(maxDistance));
        // Uses collision shapes and ignores fluids, so water or lava ahead never stops the ray.
        ClipContext context = new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob);
        return mob.m_9236_().m_45547_(context);
    }

    // Lock-on chance curve: 50% up to 10 blocks, easing to 20% at 20 blocks,
    // then to 5% at 40 blocks; none beyond that.
    public static double chanceForDistance(double d) {
        // Worked values: 15 blocks gives lerp(0.5, 0.50, 0.20) = 0.35, 30 blocks gives lerp(0.5,
        // 0.20, 0.05) = 0.125, and exactly 40 gives 0.05.
        if (d <= 10.0)
            return 0.50;
        if (d <= 20.0)
            return lerp((d - 10.0) / 10.0, 0.50, 0.20);
        if (d <= 40.0)
            return lerp((d - 20.0) / 20.0, 0.20, 0.05);
        return 0.0;
    }

    /**
     * Linear blend: t = 0 returns a and t = 1 returns b; the callers keep t within 0..1.
     */
    private static double lerp(double t, double a, double b) {
        return a + (b - a) * t;
    }

    // Become aggressive toward this player and play the wail cue; this also ends
    // wandering.
    public void anger(Player target) {
        // Clearing the flag makes WanderThroughGoal's conditions fail, and setting a target starts
        // the chase goals.
        this.wanderer = false;
        this.m_6710_(target);
        playCustomSound(this, "remembered_person_wail", 1.5F, 1.0F);
    }

    // True if any non-spectator player within 48 blocks, that we have line of sight
    // to, is looking roughly toward us (within about 60 degrees of their view
    // direction).
    public boolean isWatchedByAnyPlayer() {
        // Returns on the first matching player, so the players after it are not checked.
        for (Player p : this.m_9236_().m_6907_()) {
            if (p.m_5833_())
                continue;
            // Compares the squared distance with 48 squared (2304), which avoids a square root.
            if (p.m_20280_(this) > 48.0 * 48.0)
                continue;
            if (!this.m_21574_().m_148306_(p))
                continue;

            Vec3 toMob = new Vec3(this.m_20185_() - p.m_20185_(),
                    this.m_20188_() - p.m_20188_(),
                    this.m_20189_() - p.m_20189_());
            // A player standing almost exactly at the mob's eye position counts as watching,
            // because no direction can be formed.
            if (toMob.m_82556_() < 1.0e-4)
                return true;
            // A dot product of two unit vectors above 0.5 means an angle under 60 degrees. For
            // example, a mob 45 degrees off the view axis gives about 0.71 and counts as watched.
            if (p.m_20252_(1.0F).m_82541_().m_82526_(toMob.m_82541_()) > 0.5)
                return true;
        }
        return false;
    }

    // -- Stuck tracking (used by BangOnWallGoal)
    // --------------------------------------------------------------

    private void updateStuckTracking() {
        // With no target every counter restarts and the reference follows the mob, so each new
        // target starts counting from zero.
        if (this.m_5448_() == null) {
            this.stuckTicks = 0;
            this.targetLockTicks = 0;
            this.stuckRefX = this.m_20185_();
            this.stuckRefZ = this.m_20189_();
            return;
        }
        this.targetLockTicks++;
        double dx = this.m_20185_() - this.stuckRefX;
        double dz = this.m_20189_() - this.stuckRefZ;
        // A squared movement under 1e-4 means less than 0.01 blocks this tick; any larger step
        // resets the count.
        if (dx * dx + dz * dz < 1.0e-4)
            this.stuckTicks++;
        else
            this.stuckTicks = 0;
        // The reference moves every tick, so only consecutive still ticks accumulate; creeping
        // faster than 0.01 blocks per tick never counts as stuck.
        this.stuckRefX = this.m_20185_();
        this.stuckRefZ = this.m_20189_();
    }

    // True when the mob has had its target for a warm-up period, is still more than
    // 2 blocks away from it, and hasn't moved horizontally for 'thresholdTicks'.
    public boolean isStuck(int thresholdTicks) {
        LivingEntity target = this.m_5448_();
        if (target == null)
            return false;
        // Within 2 blocks (squared 4) the mob has reached the target, for example while in melee
        // range, so it does not count as stuck.
        if (this.m_20280_(target) < 4.0)
            return false;
        // With STUCK_WARMUP_TICKS of 10 and BangOnWallGoal's threshold of 10, banging can start no
        // earlier than 10 ticks into a chase.
        if (this.targetLockTicks < STUCK_WARMUP_TICKS)
            return false;
        return this.stuckTicks >= thresholdTicks;
    }

    // -- Orientation --------------------------------------------------------

    // Forward vector built from body yaw only ignoring head/look yaw.
    public Vec3 getBodyForwardVector() {
        // Pitch 0 and the yaw give a horizontal unit vector, so raycasts and the wander cone
        // ignore where the head is turned.
        return this.m_20171_(0.0F, this.m_146908_());
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take priority. Except for WanderThroughGoal, the custom goals declare no
        // flags, so they block neither the melee goal nor one another and several can run
        // together.
        super.m_8099_();
        // Chase and attack the target.
        this.f_21345_.m_25352_(1, new net.minecraft.world.entity.ai.goal.MeleeAttackGoal(this, 1.1, true));
        // Break mineable blocks directly ahead while chasing.
        this.f_21345_.m_25352_(2, new MineThroughWallGoal(this));
        // Bang on walls it can't mine when stuck.
        this.f_21345_.m_25352_(3, new BangOnWallGoal(this, 100));
        // Randomly lock onto a nearby player; closer players are more likely.
        this.f_21345_.m_25352_(4, new LockOnGoal(this, LOCK_ON_RANGE, LOCK_ON_INTERVAL_TICKS));
        // This wail cue repeats on a timer while chasing.
        this.f_21345_.m_25352_(5, new WailWhileChasingGoal(this, 60, 140));
        // Give up once the target is more than 80 blocks away.
        this.f_21345_.m_25352_(6, new ForgetTargetGoal(this, 80.0));
        // Terror effect for nearby players while chasing.
        this.f_21345_.m_25352_(7, new TerrorAuraGoal(this, 10.0));
        // Wanderers roam, get angered by players in front of them, and despawn unwatched.
        this.f_21345_.m_25352_(8, new WanderThroughGoal(this));
    }

    // - Goal classes
    // ---------------------------------------------------------- //

    // Every 'checkIntervalTicks' ticks, rolls to target the nearest survival player
    // within 'maxRange', with a chance from chanceForDistance(). Only for mobs that
    // have no target, aren't statues and aren't wanderers.
    public static class LockOnGoal extends Goal {
        private final RememberedPersonEntity mob;
        private final double maxRange;
        private final int checkIntervalTicks;
        /**
         * Calls left before the next roll; it is set to checkIntervalTicks after each roll and to
         * 0 on start, so the first roll happens at once.
         */
        private int cooldown;

        public LockOnGoal(RememberedPersonEntity mob, double maxRange, int checkIntervalTicks) {
            this.mob = mob;
            this.maxRange = maxRange;
            this.checkIntervalTicks = checkIntervalTicks;
            // No flags, so this goal never competes with movement or look goals.
            this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
        }

        @Override
        public boolean m_8036_() {
            return this.mob.m_5448_() == null
                    && this.mob.getFrozenPose().isEmpty()
                    && !this.mob.isWanderer();
        }

        @Override
        public boolean m_8045_() {
            // Keeps running until a target exists or the mob becomes a wanderer; a target set by
            // its own roll ends it.
            return this.mob.m_5448_() == null && !this.mob.isWanderer();
        }

        @Override
        public void m_8056_() {
            this.cooldown = 0;
        }

        @Override
        public void m_8037_() {
            // Post-decrement: with an interval of 20, the goal returns on 20 calls and rolls on
            // the 21st.
            if (this.cooldown-- > 0)
                return;
            this.cooldown = this.checkIntervalTicks;

            Player nearest = this.mob.m_9236_().m_45924_(this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(), this.maxRange, true);
            if (nearest == null)
                return;

            // The actual distance, not its square, is needed because the chance curve is defined
            // in blocks.
            double distance = Math.sqrt(this.mob.m_20280_(nearest));
            if (distance > this.maxRange)
                return;

            double chance = chanceForDistance(distance);
            // nextDouble is uniform in [0, 1), so the roll succeeds with probability chance; at 10
            // blocks or less that is one roll in two.
            if (this.mob.m_217043_().m_188500_() < chance) {
                this.mob.m_6710_(nearest);
                playCustomSound(this.mob, "remembered_person_wail", 1.5F, 1.0F);
            }
        }
    }

    // Walks toward random points 16-28 blocks away. A survival player within
    // TRIGGER_RANGE inside the forward cone, that it can see, angers it. On
    // arriving at a destination while nobody watches, it despawns.
    public static class WanderThroughGoal extends Goal {
        private static final double SPEED_FACTOR = 0.75;
        /**
         * Combined with SPEED_FACTOR this gives the wanted absolute speed, 0.18 * 0.75 = 0.135,
         * which wanderSpeed turns into a navigation multiplier.
         */
        private static final double PLAYER_WALK_EFFECTIVE = 0.18;
        private static final double TRIGGER_RANGE = 40.0;
        private static final double TRIGGER_RANGE_SQ = TRIGGER_RANGE * TRIGGER_RANGE;
        /**
         * Cosine of 45 degrees: a player must lie within 45 degrees of the body's facing, which
         * makes a 90-degree cone.
         */
        private static final double CONE_COS = 0.70710678;
        /**
         * Squared value, so arrival means being within 2 blocks horizontally.
         */
        private static final double ARRIVE_DIST_SQ = 4.0;
        /**
         * While a path is in progress, navigation is re-issued toward dest every 10 calls.
         */
        private static final int REPATH_INTERVAL = 10;

        private final RememberedPersonEntity mob;
        private Vec3 dest;
        private int repathCooldown;

        public WanderThroughGoal(RememberedPersonEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        /**
         * Navigation speed is a multiplier on the movement-speed attribute, so dividing by the
         * attribute keeps the absolute speed fixed. With the base 0.5 from createAttributes, 0.135
         * / 0.5 = 0.27; a zero or negative attribute falls back to SPEED_FACTOR.
         */
        private double wanderSpeed() {
            double target = PLAYER_WALK_EFFECTIVE * SPEED_FACTOR;
            double attr = this.mob.m_21133_(Attributes.f_22279_);
            return attr > 0 ? (target / attr) : SPEED_FACTOR;
        }

        @Override
        public boolean m_8036_() {
            // Runs only for a wanderer with no target and no frozen pose, and only while m_21525_
            // is false. Because anger clears the flag and sets a target, the goal stops right
            // after it spots a player.
            return this.mob.isWanderer()
                    && this.mob.m_5448_() == null
                    && this.mob.getFrozenPose().isEmpty()
                    && !this.mob.m_21525_();
        }

        @Override
        public boolean m_8045_() {
            // Uses the same test as starting, so the goal ends as soon as anger fires or the mob
            // is frozen.
            return m_8036_();
        }

        @Override
        public void m_8056_() {
            // A destination is chosen at once, so the first tick already has a path.
            pickDestination();
        }

        @Override
        public void m_8041_() {
            // Clearing dest and stopping navigation keeps a leftover wander path from carrying
            // into the chase.
            this.dest = null;
            this.mob.m_21573_().m_26573_();
        }

        @Override
        public void m_8037_() {
            // The cone check runs first on every call, before any look or path work, so a spotted
            // player takes effect within one call.
            Player spotted = findPlayerInCone();
            if (spotted != null) {
                this.mob.anger(spotted);
                return;
            }

            // Look toward the destination.
            if (this.dest != null) {
                // Looks at the destination raised by the mob's eye height, so the gaze stays level
                // instead of dropping to the ground point.
                this.mob.m_21563_().m_24946_(this.dest.f_82479_,
                        this.dest.f_82480_ + this.mob.m_20192_(),
                        this.dest.f_82481_);
            }

            if (this.mob.m_21573_().m_26571_()) {
                // Arrival compares only x and z, using the mob's own y, so a destination at
                // another height still counts once it is within 2 blocks horizontally.
                boolean arrived = this.dest != null
                        && this.mob.m_20275_(this.dest.f_82479_, this.mob.m_20186_(), this.dest.f_82481_) <= ARRIVE_DIST_SQ;

                if (arrived) {
                    // Arrived without anyone watching: despawn. Otherwise pick a new one.
                    if (!this.mob.isWatchedByAnyPlayer()) {
                        // The mob despawns only when no player is watching; a watched mob picks
                        // another destination instead, so players do not see it vanish.
                        this.mob.m_146870_();
                        return;
                    }
                    pickDestination();
                } else {
                    // Path ended without arriving - try a fresh one.
                    pickDestination();
                }
            } else {
                // Pre-decrement: starting from REPATH_INTERVAL of 10, the path is re-issued on
                // every 10th call.
                if (--this.repathCooldown > 0)
                    return;
                this.repathCooldown = REPATH_INTERVAL;
                if (this.dest != null) {
                    this.mob.m_21573_().m_26519_(this.dest.f_82479_, this.dest.f_82480_,
                            this.dest.f_82481_, wanderSpeed());
                }
            }
        }

        private void pickDestination() {
            // Up to six random points are tried, and the first one navigation accepts becomes
            // dest. For example, rolls of 0.25 and 0.5 give an angle of 90 degrees and a distance
            // of 22 blocks, a point 22 blocks along +z.
            for (int attempt = 0; attempt < 6; attempt++) {
                double angle = this.mob.m_217043_().m_188500_() * Math.PI * 2.0;
                double distance = 16.0 + this.mob.m_217043_().m_188500_() * 12.0;

                double tx = this.mob.m_20185_() + Math.cos(angle) * distance;
                double tz = this.mob.m_20189_() + Math.sin(angle) * distance;
                // The current y is kept, and the pathfinder decides whether a route near that
                // height exists.
                double ty = this.mob.m_20186_();

                if (this.mob.m_21573_().m_26519_(tx, ty, tz, wanderSpeed())) {
                    this.dest = new Vec3(tx, ty, tz);
                    this.repathCooldown = REPATH_INTERVAL;
                    return;
                }
            }

            // Fallback: no random point reachable - aim 12 blocks along the body's facing.
            Vec3 fwd = this.mob.getBodyForwardVector();
            // The fallback scales only the x and z of the facing, so it stays at the current
            // height. If this path finishes or fails, the next done check leads back to
            // pickDestination.
            this.dest = this.mob.m_20182_().m_82520_(fwd.f_82479_ * 12.0, 0.0, fwd.f_82481_ * 12.0);
            this.mob.m_21573_().m_26519_(this.dest.f_82479_, this.dest.f_82480_, this.dest.f_82481_, wanderSpeed());
            this.repathCooldown = REPATH_INTERVAL;
        }

        private Player findPlayerInCone() {
            Vec3 forward = this.mob.getBodyForwardVector();
            double fLen = forward.m_82553_();
            // Guards the division below against a zero-length vector.
            if (fLen < 1.0e-4)
                return null;
            forward = forward.m_82490_(1.0 / fLen);

            Player best = null;
            // Starting the best distance at the range squared means only players inside the range
            // can be picked, and among those the nearest wins.
            double bestSq = TRIGGER_RANGE_SQ;
            for (Player p : this.mob.m_9236_().m_6907_()) {
                // Skips spectators and players for whom m_7500_ is true, in line with the class
                // comment's survival-only rule.
                if (p.m_5833_() || p.m_7500_())
                    continue;
                double dsq = p.m_20280_(this.mob);
                if (dsq > TRIGGER_RANGE_SQ)
                    continue;
                Vec3 toP = new Vec3(p.m_20185_() - this.mob.m_20185_(),
                        p.m_20188_() - this.mob.m_20188_(),
                        p.m_20189_() - this.mob.m_20189_());
                double len = toP.m_82553_();
                if (len < 1.0e-4)
                    continue;
                // The direction runs from eye to eye but is compared with the level body vector,
                // so large height differences can push a player outside the cone.
                if (forward.m_82526_(toP.m_82490_(1.0 / len)) < CONE_COS)
                    continue;
                // A player inside the cone but out of the mob's line of sight is ignored.
                if (!this.mob.m_21574_().m_148306_(p))
                    continue;
                if (dsq < bestSq) {
                    bestSq = dsq;
                    best = p;
                }
            }
            return best;
        }

    }

    // Plays the wail cue on a random cooldown while a target is set.
    public static class WailWhileChasingGoal extends Goal {
        private final RememberedPersonEntity mob;
        private final int minInterval;
        private final int maxInterval;
        /**
         * Calls remaining before the next wail. It starts at minInterval, so the first wail comes
         * about minInterval calls into a chase rather than at once.
         */
        private int cooldown;

        public WailWhileChasingGoal(RememberedPersonEntity mob, int minInterval, int maxInterval) {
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
            return m_8036_();
        }

        @Override
        public void m_8056_() {
            this.cooldown = this.minInterval;
        }

        @Override
        public void m_8037_() {
            if (this.cooldown-- > 0)
                return;
            playCustomSound(this.mob, "remembered_person_wail", 1.0F, 1.0F);
            // With 60 and 140, nextInt(81) yields 0 to 80, so the next gap is 60 to 140 calls.
            this.cooldown = this.minInterval
                    + this.mob.m_217043_().m_188503_(this.maxInterval - this.minInterval + 1);
        }
    }

    // While chasing, when a block is hit by the forward ray within REACH, breaks the
    // mineable blocks in that column at the mob's feet level and the cell above,
    // showing crack progress.
    public static class MineThroughWallGoal extends Goal {
        /**
         * Length of the forward ray; only walls within 3 blocks ahead can start mining.
         */
        private static final double REACH = 3.0;

        private final RememberedPersonEntity mob;
        private BlockPos lowerPos; // feet-level cell of the blocked column
        /**
         * The cell being broken now; null once the column is clear, which makes m_8045_ return
         * false.
         */
        private BlockPos currentTarget;
        /**
         * Calls spent on currentTarget, compared with ticksNeeded to set the crack stage and to
         * decide when the block breaks.
         */
        private float progressTicks;
        private float ticksNeeded;
        /**
         * The last crack stage sent, so a packet goes out only when the stage changes; -1 forces
         * the first stage to be sent.
         */
        private int lastStage = -1;

        public MineThroughWallGoal(RememberedPersonEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
        }

        private boolean isBlocking(BlockPos pos) {
            BlockState state = this.mob.m_9236_().m_8055_(pos);
            return isMineable(state, this.mob.m_9236_(), pos);
        }

        // Feet-level block first, then the one above it; null once both are clear.
        private BlockPos pickNextInColumn() {
            // lowerPos is null before m_8036_ sets it and after m_8041_ clears it.
            if (this.lowerPos == null)
                return null;
            if (isBlocking(this.lowerPos))
                return this.lowerPos;
            BlockPos upper = this.lowerPos.m_7494_();
            if (isBlocking(upper))
                return upper;
            return null;
        }

        @Override
        public boolean m_8036_() {
            if (this.mob.m_5448_() == null)
                return false; // Only while chasing a target.
            // The ray follows the body facing rather than pointing at the target, so the mob mines
            // whatever wall it is walking into.
            BlockHitResult hit = raycastForward(this.mob, REACH);
            if (hit.m_6662_() != HitResult.Type.BLOCK)
                return false;

            BlockPos hitPos = hit.m_82425_();
            // Keeps the hit's x and z but takes y from the mob's feet, because the level
            // eye-height ray hits the upper cell; pickNextInColumn then tries feet level before
            // the cell above.
            this.lowerPos = new BlockPos(hitPos.m_123341_(), this.mob.m_20183_().m_123342_(), hitPos.m_123343_());

            this.currentTarget = pickNextInColumn();
            // Starting also needs a mineable cell in the column, so unbreakable or already open
            // columns are left to BangOnWallGoal.
            return this.currentTarget != null;
        }

        @Override
        public boolean m_8045_() {
            // Only currentTarget is checked, and the tick method moves it up the column; once it
            // becomes null the goal stops and m_8041_ clears the overlay.
            if (this.mob.m_5448_() == null || this.currentTarget == null)
                return false;

            // Ends early if something else replaced or removed the block.
            BlockState state = this.mob.m_9236_().m_8055_(this.currentTarget);
            return isMineable(state, this.mob.m_9236_(), this.currentTarget);
        }

        @Override
        public void m_8056_() {
            beginBlock();
        }

        private void beginBlock() {
            this.progressTicks = 0.0F;
            this.ticksNeeded = computeTicksNeeded();
            this.lastStage = -1;
        }

        @Override
        public void m_8041_() {
            // Clears the crack overlay for the last block; broadcastBreakProgress ignores a null
            // position.
            broadcastBreakProgress(this.mob, this.currentTarget, -1);
            this.lowerPos = null;
            this.currentTarget = null;
        }

        private float computeTicksNeeded() {
            BlockState state = this.mob.m_9236_().m_8055_(this.currentTarget);
            // Hardness is floored at 0.05 so that zero-hardness blocks still produce a positive
            // time in the formula.
            float hardness = Math.max(state.m_60800_(this.mob.m_9236_(), this.currentTarget), 0.05F);
            float ticksPerDamage = 4.0F;
            // The time is hardness * 10 / 4, at least 1: hardness 1.5 needs 3.75 calls, hardness
            // 50 needs 125, and hardness 0 is raised to 1.
            return Math.max(1.0F, hardness * 10.0F / ticksPerDamage);
        }

        @Override
        public void m_8037_() {
            this.progressTicks += 1.0F;

            // Maps progress onto stages 0 to 9. With ticksNeeded of 3.75, calls 1, 2, 3 and 4 give
            // stages 2, 5, 8 and 9 (10.7 capped), and the block breaks on call 4.
            int stage = Math.min(9, (int) (this.progressTicks / this.ticksNeeded * 10));
            if (stage != this.lastStage) {
                broadcastBreakProgress(this.mob, this.currentTarget, stage);
                this.lastStage = stage;
            }

            if (this.progressTicks >= this.ticksNeeded) {
                // The overlay is cleared before the block is destroyed, so no crack lingers on the
                // empty cell.
                broadcastBreakProgress(this.mob, this.currentTarget, -1);

                BlockState state = this.mob.m_9236_().m_8055_(this.currentTarget);
                // For doors, also remove the other half, without drops.
                if (state.m_60734_() instanceof DoorBlock) {
                    // The door's half property picks the partner block: a lower half removes the
                    // block above it, and an upper half removes the block below it.
                    BlockPos other = state.m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER
                            ? this.currentTarget.m_7494_()
                            : this.currentTarget.m_7495_();
                    this.mob.m_9236_().m_46953_(other, false, this.mob);
                }
                // The targeted block itself is destroyed with drops, and the break is credited to
                // the mob.
                this.mob.m_9236_().m_46953_(this.currentTarget, true, this.mob);

                // Continue with the next blocking cell in the column, if any.
                BlockPos next = pickNextInColumn();
                // Moving to the next cell restarts the timing and stage tracking. With nothing
                // left, currentTarget becomes null and m_8045_ ends the goal at the next check.
                if (next != null) {
                    this.currentTarget = next;
                    beginBlock();
                } else {
                    this.currentTarget = null;
                }
            }
        }

    }

    // When stuck while chasing and the block ahead isn't mineable (or there is none),
    // faces the target and plays a banging sound every 'interval' ticks.
    public static class BangOnWallGoal extends Goal {
        /**
         * Number of ticks without horizontal movement needed before banging, checked after the
         * 10-tick warm-up in isStuck.
         */
        private static final int STUCK_THRESHOLD = 10;

        private final RememberedPersonEntity mob;
        private final int interval;
        private int cooldown;

        public BangOnWallGoal(RememberedPersonEntity mob, int interval) {
            this.mob = mob;
            this.interval = interval;
            this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
        }

        /**
         * Needs a target, a stuck mob, and either nothing within 2 blocks ahead or a block that
         * isMineable rejects; the mineable case is left to MineThroughWallGoal.
         */
        private boolean blocked() {
            if (this.mob.m_5448_() == null || !this.mob.isStuck(STUCK_THRESHOLD))
                return false;

            // This 2-block ray is shorter than the 3-block mining reach, so a mineable wall
            // between 2 and 3 blocks away is not seen here and counts as blocked.
            BlockHitResult hit = raycastForward(this.mob, 2.0);
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                BlockState state = this.mob.m_9236_().m_8055_(hit.m_82425_());
                if (isMineable(state, this.mob.m_9236_(), hit.m_82425_()))
                    return false; // Mineable block ahead.
            }
            return true;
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
            // Starting at 0 makes the first bang play on the first call.
            this.cooldown = 0;
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.mob.m_5448_();
            if (target != null) {
                // Turns to face the target on every call, even between bangs.
                this.mob.m_21563_().m_24946_(target.m_20185_(), target.m_20188_(), target.m_20189_());
            }

            // With an interval of 100, the first bang plays on the first call and then on every
            // 101st.
            if (this.cooldown-- > 0)
                return;

            playCustomSound(this.mob, "remembered_person_banging", 1.0F, 1.0F);
            this.cooldown = this.interval;
        }

    }

    // Drops the target once it is dead or farther than 'giveUpDistance' blocks away.
    public static class ForgetTargetGoal extends Goal {
        private final RememberedPersonEntity mob;
        private final double giveUpDistance;

        public ForgetTargetGoal(RememberedPersonEntity mob, double giveUpDistance) {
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
            // Gives up on a dead target or one beyond giveUpDistance (80 blocks here, true
            // distance rather than squared). Clearing the target stops the chase goals and lets
            // LockOnGoal roll again.
            if (target == null || !target.m_6084_() || target.m_20270_(this.mob) > this.giveUpDistance) {
                this.mob.m_6710_(null);
            }
        }
    }

    // While a target is set, applies the terror effect (200 ticks, no particles or
    // icon) to non-spectator players within 'range' blocks, refreshed every 20 ticks.
    public static class TerrorAuraGoal extends Goal {
        private final RememberedPersonEntity mob;
        private final double range;
        /**
         * Calls left until the next application; it is 0 on start, so players are affected as soon
         * as a chase begins.
         */
        private int cooldown;

        public TerrorAuraGoal(RememberedPersonEntity mob, double range) {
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
            return m_8036_();
        }

        @Override
        public void m_8056_() {
            this.cooldown = 0;
        }

        @Override
        public void m_8037_() {
            if (this.cooldown-- > 0)
                return;
            // The effect is reapplied every 21st call, well inside its 200-tick duration, so a
            // player who stays in range keeps it without gaps.
            this.cooldown = 20;
            MobEffect terror = ForgeRegistries.MOB_EFFECTS
                    .getValue(new ResourceLocation("faithfulbackrooms", "terror"));
            // A missing effect entry prints an error and skips the whole aura for that call.
            if (terror == null) {
                System.err.println("[faithfulbackrooms] Missing mob effect: faithfulbackrooms:terror");
                return;
            }
            double rangeSq = this.range * this.range;
            for (Player player : this.mob.m_9236_().m_6907_()) {
                if (player.m_5833_())
                    continue;
                // Squared comparison: with a range of 10, any player up to 10 blocks away (100
                // squared) is affected, whether or not it is the target.
                if (player.m_20280_(this.mob) <= rangeSq) {
                    player.m_7292_(new MobEffectInstance(terror, 200, 0, false, false, false));
                }
            }
        }

    }

    // ---------------------------------------------------------------------------

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // The vanilla generic hurt sound, looked up in the Forge registry by its
        // minecraft-namespace id on each call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    // Persist the synced fields and the wanderer flag to NBT so a mob reloads
    // identically.
    @Override
    public void m_7380_(CompoundTag compound) {
        // m_7378_ checks for exactly these keys, so renaming one here means that value is not
        // restored on reload.
        super.m_7380_(compound);
        compound.m_128359_("Texture", getTexture());
        compound.m_128405_("ModelVariant", getModelVariant());
        compound.m_128405_("SkinSeed", getSkinSeed());
        compound.m_128359_("FrozenPose", getFrozenPose());
        compound.m_128379_("Wanderer", this.wanderer);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is read only if present, so a tag that lacks one keeps the current value, such
        // as the default from m_8097_.
        if (compound.m_128441_("Texture"))
            setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("ModelVariant"))
            this.f_19804_.m_135381_(MODEL_VARIANT, compound.m_128451_("ModelVariant"));
        if (compound.m_128441_("SkinSeed"))
            this.f_19804_.m_135381_(SKIN_SEED, compound.m_128451_("SkinSeed"));
        if (compound.m_128441_("Wanderer"))
            this.wanderer = compound.m_128471_("Wanderer");
        if (compound.m_128441_("FrozenPose")) {
            String pose = compound.m_128461_("FrozenPose");
            this.f_19804_.m_135381_(FROZEN_POSE, pose);
            if (!pose.isEmpty())
                this.m_21557_(true); // persist the disabled-AI state across world reloads
        }
    }

    // -- Frozen movement override --------
    // -------------------------------------------------
    // A frozen statue has its AI disabled; here it only falls straight down
    // under gravity with drag, with no horizontal movement of its own.

    @Override
    public void m_7023_(Vec3 travelVector) {
        // Takes over only for a statue with disabled AI. Each tick, velocity drops by 0.08 and is
        // then scaled by 0.98, so from rest the first step is -0.0784 blocks.
        if (this.m_21525_() && !this.getFrozenPose().isEmpty()) {
            // Apply gravity.
            if (!m_20068_())
                this.m_20256_(this.m_20184_().m_82520_(0.0, -0.08, 0.0));
            // Air drag.
            this.m_20256_(this.m_20184_().m_82542_(0.98, 0.98, 0.98));
            // Move vertically only.
            this.m_6478_(MoverType.SELF, new Vec3(0.0, this.m_20184_().f_82480_, 0.0));
            // Landing zeroes the vertical velocity so gravity does not build up while the statue
            // rests; horizontal velocity is kept but never applied as movement in this branch.
            if (this.m_20096_()) {
                Vec3 dm = this.m_20184_();
                this.m_20334_(dm.f_82479_, 0.0, dm.f_82481_); // kill residual Y velocity once grounded
            }
            return; // override the vanilla travel for a frozen mob
        }
        super.m_7023_(travelVector);
    }

    // Refresh dimensions and update stuck tracking every tick.
    @Override
    public void m_6075_() {
        // The parent tick runs first, so the position is current when the stuck counters compare
        // it with last tick's.
        super.m_6075_();
        this.m_6210_();
        updateStuckTracking();
    }

    // Never ignores gravity.
    public boolean m_20068_() {
        // Because this returns false, the statue branch of m_7023_ adds gravity on every tick.
        return false;
    }

    // Scale 1.0: same size as the base dimensions.
    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(1.0F);
    }

    // Intentionally empty.
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // The 0.5 movement speed set here is the divisor in wanderSpeed, giving the 0.27 wander
        // multiplier.
        builder = builder.m_22268_(Attributes.f_22279_, 0.5);
        builder = builder.m_22268_(Attributes.f_22276_, 25.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 6.0);
        builder = builder.m_22268_(Attributes.f_22277_, 128.0);
        return builder;
    }

    // ---------------------------------------------------------------------------

    // Frozen statue -> holds its frozen pose. Otherwise walks or idles ("pose1")
    // while no procedure animation is playing.
    private PlayState movementPredicate(AnimationState event) {
        // The frozen pose takes precedence, so a statue never switches to walk, idle or a
        // procedure pose in this controller.
        String frozenPose = this.getFrozenPose();
        if (!frozenPose.isEmpty()) {
            return event.setAndContinue(RawAnimation.begin().thenLoop(frozenPose));
        }

        // While a procedure animation is set, this controller stops and leaves the model to the
        // procedure controller.
        if (this.animationprocedure.equals("empty")) {
            // Idle needs both no movement and a limb swing within ±0.15, so a mob whose legs are
            // still swinging after it stops keeps walking briefly.
            if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("pose1"));
            }
            return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
        }
        return PlayState.STOP;
    }

    /**
     * The procedure name seen on the previous frame; a change from it forces the controller to
     * restart.
     */
    String prevAnim = "empty";

    private PlayState procedurePredicate(AnimationState event) {
        // Plays when a procedure is set and the controller has stopped, or when a different
        // procedure has just been set.
        if ((!this.animationprocedure.equals("empty")
                && event.getController().getAnimationState() == AnimationController.State.STOPPED)
                || (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
            if (!this.animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            // After the play-once animation finishes, the controller reports STOPPED; the name is
            // then cleared so movementPredicate resumes on the next frame.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty")) {
            prevAnim = "empty";
            return PlayState.STOP;
        }
        // Remembered for the next frame, so a repeat of the same name does not reset the
        // controller again.
        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    // The mob is removed 20 ticks after death.
    @Override
    protected void m_6153_() {
        // Counts ticks after death; on the 20th the entity is removed with reason KILLED and
        // m_21226_ runs once.
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /*
     * Death FX: particle burst + 1-4 foam_filling drops, all carried out
     * server-side.
     */
    @Override
    public void m_6667_(DamageSource damageSource) {
        super.m_6667_(damageSource);
        // f_46443_ marks the client side, so particles and drops are made only once, by the
        // server.
        if (!this.m_9236_().f_46443_)
            spawnDeathEffects();
    }

    private void spawnDeathEffects() {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel))
            return;

        // One burst of 40 particles centred at half the mob's height, spread 0.5 blocks on each
        // axis.
        serverLevel.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + this.m_20206_() / 2.0,
                this.m_20189_(), 40, 0.5, 0.5, 0.5, 0.05);

        Item foamFilling = ForgeRegistries.ITEMS.getValue(new ResourceLocation("faithfulbackrooms", "foam_filling"));
        if (foamFilling == null) {
            System.err.println("[faithfulbackrooms] Missing item: faithfulbackrooms:foam_filling");
            return;
        }

        // nextInt(4) gives 0 to 3, so 1 to 4 items drop.
        int dropCount = 1 + this.m_217043_().m_188503_(4);
        for (int i = 0; i < dropCount; i++) {
            // (r - 0.5) * 3 spans -1.5 to 1.5, so each item lands up to 1.5 blocks from the mob on
            // x and on z.
            double dx = (this.m_217043_().m_188500_() - 0.5) * 3.0;
            double dz = (this.m_217043_().m_188500_() - 0.5) * 3.0;
            ItemEntity itemEntity = new ItemEntity(serverLevel, this.m_20185_() + dx, this.m_20186_(),
                    this.m_20189_() + dz,
                    new ItemStack(foamFilling, 1));
            itemEntity.m_32060_();
            serverLevel.m_7967_(itemEntity);
        }
    }

    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    // Two controllers:
    // "movement" - frozen statue pose, plus walk/idle.
    // "procedure" - one-shot animations set through animationprocedure.
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a 15-tick transition. Because they are separate, a one-shot
        // procedure animation can play while the movement controller has stopped.
        data.add(new AnimationController<>(this, "movement", 15, this::movementPredicate));
        data.add(new AnimationController<>(this, "procedure", 15, this::procedurePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
