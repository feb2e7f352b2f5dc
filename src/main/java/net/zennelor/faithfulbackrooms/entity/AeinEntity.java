/*
 * Drives a server-side stalker mob that keeps one player within 128 as its target. It moves by
 * jumping from block to block rather than by pathing. Each tick it runs a four-state machine
 * (IDLE, STALKING, FLEEING, HIDDEN) over shared fields: stalkedPlayer, the cooldown counters and
 * one Random. It stays invisible unless it is within 1.0 of its target. When any eligible player
 * looks at it while stalking, it switches to hiding. When its box overlaps a player, it applies
 * effects to that player and removes itself. Texture and state are kept in synced data and written
 * to and read from the saved tag; the animation string lives only in synced data.
 */
package net.zennelor.faithfulbackrooms.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMobEffects;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AeinEntity extends Monster implements GeoEntity {
    /**
     * Synced data keys; each gets its default in m_8097_ and is read and written through the
     * accessors below.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(AeinEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AeinEntity.class,
            EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AeinEntity.class,
            EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<Boolean> INVISIBLE = SynchedEntityData.m_135353_(AeinEntity.class,
            EntityDataSerializers.f_135035_);

    public String animationprocedure = "empty";

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Only IDLE, STALKING, FLEEING and HIDDEN exist; m_7378_ falls back to IDLE for any other
     * saved name.
     */
    private enum StalkerState { IDLE, STALKING, FLEEING, HIDDEN }

    private StalkerState stalkerState = StalkerState.IDLE;
    private Player stalkedPlayer = null;
    /**
     * The counters below start at 0, so each cooldown fires on its first decrement and then
     * reloads.
     */
    private int ambientSoundCooldown = 0;
    private int fleeTimer = 0;
    private static final int FLEE_DURATION = 1;
    private int repositionCooldown = 0;
    private int creepCooldown = 0;
    private Vec3 stalkTarget = null;
    private int seenTickCounter = 0;

    private final Random rand = new Random();

    /**
     * Number of stalking or hidden ticks between creep steps while unseen.
     */
    private static final int CREEP_INTERVAL = 60;

    /**
     * One of these is picked at random by tickAmbientSound each time its cooldown runs out.
     */
    private static final SoundEvent[] AMBIENT_SOUNDS = {
            SoundEvents.f_12450_,
            SoundEvents.f_11997_,
            SoundEvents.f_12638_,
            SoundEvents.f_12442_,
            SoundEvents.f_12630_,
            SoundEvents.f_11992_
    };

    public AeinEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(FaithfulbackroomsModEntities.AEIN.get(), world);
    }

    public AeinEntity(EntityType<AeinEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_274367_(0.6F);
        m_21530_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "aein");
        this.f_19804_.m_135372_(INVISIBLE, false);
    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    /**
     * Writes the synced INVISIBLE flag and passes the same value to m_6842_, so both always hold
     * the same setting.
     */
    public void setAeinInvisible(boolean inv) {
        this.f_19804_.m_135381_(INVISIBLE, inv);
        this.m_6842_(inv);
    }

    public boolean isAeinInvisible() {
        return (Boolean) this.f_19804_.m_135370_(INVISIBLE);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    @Override
    public boolean m_6673_(DamageSource source) { return true; }
    @Override
    public boolean m_20147_() { return true; }
    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {}
    @Override
    public SoundEvent m_7975_(DamageSource ds) { return null; }
    @Override
    public SoundEvent m_5592_() { return null; }
    @Override
    protected SoundEvent m_7515_() { return null; }
    @Override
    public void m_21391_(Entity entity, float maxYRotStep, float maxXRotStep) {}
    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) { return 1.4F; }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) { return false; }
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
        // Stored as the enum name so m_7378_ can rebuild it with valueOf.
        compound.m_128359_("StalkerState", this.stalkerState.name());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A missing key leaves the current value untouched instead of resetting it.
        if (compound.m_128441_("Texture"))
            this.setTexture(compound.m_128461_("Texture"));
        if (compound.m_128441_("StalkerState")) {
            try { this.stalkerState = StalkerState.valueOf(compound.m_128461_("StalkerState")); }
            catch (IllegalArgumentException ignored) { this.stalkerState = StalkerState.IDLE; }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // While the level flag f_46443_ is set, the stalker logic below does not run.
        if (this.m_9236_().f_46443_) return;

        // Runs before target selection, so a touching player is handled even when no target is
        // chosen.
        checkCollisionKill();

        // Target choice runs before the state switch so each handler sees this tick's
        // stalkedPlayer; losing it forces IDLE.
        updateStalkedPlayer();

        if (stalkedPlayer == null) {
            stalkerState = StalkerState.IDLE;
            setAeinInvisible(true);
        }

        updateVisibility();

        switch (stalkerState) {
            case IDLE      -> tickIdle();
            case STALKING  -> tickStalking();
            case FLEEING   -> tickFleeing();
            case HIDDEN    -> tickHidden();
        }

        tickHypnotize();
        tickAmbientSound();
    }

    /**
     * Hidden unless the target is at 1.0 or less by m_20270_; for example 0.8 shows it and 1.2
     * hides it.
     */
    private void updateVisibility() {
        if (stalkedPlayer == null) {
            setAeinInvisible(true);
            return;
        }
        boolean withinOneBlock = this.m_20270_(stalkedPlayer) <= 1.0;
        setAeinInvisible(!withinOneBlock);
    }

    // True when the player is close enough, roughly facing us and has line of sight.
    private boolean playerCanSeeUs(Player p) {
        if (p.m_20270_(this) > 128.0f) return false;
        Vec3 playerLook = p.m_20154_();
        Vec3 toUs       = this.m_20182_().m_82546_(p.m_20182_()).m_82541_();
        // A dot product of at least 0.5 between the look vector and the unit vector toward us
        // means within about 60 degrees of straight ahead.
        if (playerLook.m_82526_(toUs) < 0.5) return false;
        return p.m_142582_(this);
    }

    private boolean anyPlayerCanSeeUs() {
        // Players for whom m_5833_ is true never count as seeing us.
        for (Player p : m_9236_().m_6907_())
            if (!p.m_5833_() && playerCanSeeUs(p)) return true;
        return false;
    }

    private void checkCollisionKill() {
        AABB myBox = this.m_20191_();
        List<Player> touching = m_9236_().m_45976_(Player.class, myBox);
        for (Player p : touching) {
            // Players for whom m_7500_ or m_5833_ is true are skipped and get no effects.
            if (p.m_7500_() || p.m_5833_()) continue;

            SoundEvent disappear = ForgeRegistries.SOUND_EVENTS.getValue(
                    new ResourceLocation("faithfulbackrooms:aeindisappear"));
            if (disappear != null)
                m_9236_().m_5594_(null, this.m_20183_(), disappear, m_5720_(), 1.0f, 1.0f);

            p.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));

            float maxHp     = p.m_21233_();
            // One level of amplifier per 10 max health, minus one and floored at 0; for example 20
            // gives round(2.0) - 1 = 1, 5 gives round(0.5) - 1 = 0, and 4 gives round(0.4) - 1 =
            // -1, raised to 0.
            int   witherAmp = Math.max(0, Math.round(maxHp / 10.0f) - 1);
            p.m_21195_(MobEffects.f_19605_);
            p.m_21195_(MobEffects.f_19617_);
            p.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, witherAmp, false, false));

            // The entity is removed and the loop ends, so only the first qualifying overlapping
            // player is affected.
            this.m_142687_(Entity.RemovalReason.DISCARDED);
            return;
        }
    }

    private void updateStalkedPlayer() {
        // The current target is kept while m_6084_ holds and it is under 128 away; otherwise the
        // nearest eligible player is chosen again.
        if (stalkedPlayer != null && stalkedPlayer.m_6084_()
                && m_20270_(stalkedPlayer) < 128.0f) return;
        stalkedPlayer = null;
        double best = Double.MAX_VALUE;
        for (Player p : m_9236_().m_6907_()) {
            if (p.m_7500_() || p.m_5833_()) continue;
            double d = m_20270_(p);
            // Strict less-than keeps the first player found when two are at equal distance.
            if (d < 128.0 && d < best) { best = d; stalkedPlayer = p; }
        }
        if (stalkedPlayer != null) {
        }
    }

    private void tickIdle() {
        if (stalkedPlayer != null) {
            stalkerState = StalkerState.STALKING;
        }
    }

    private void tickStalking() {
        // Being seen goes straight to FLEEING, because the counter reaches the threshold of 1 on
        // the first seen tick; both counters reset for the next cycle.
        if (anyPlayerCanSeeUs()) {
            seenTickCounter++;
            if (seenTickCounter >= 1) {
                stalkerState = StalkerState.FLEEING;
                seenTickCounter = 0;
                fleeTimer = 0;
            }

            return;
        }

        seenTickCounter = 0;

        // The creep counter decrements on every unseen tick, so creeps happen every CREEP_INTERVAL
        // ticks.
        creepCooldown--;
        if (creepCooldown <= 0) {
            creepCooldown = CREEP_INTERVAL;
            creepTowardPlayer();
        }

        // The reposition counter only counts down while the target moves, so a still player never
        // triggers teleports.
        if (playerIsMoving()) {
            repositionCooldown--;
            if (repositionCooldown <= 0) {
                repositionCooldown = 20;
                stalkTarget = findStalkPosition();
                if (stalkTarget != null) teleportToBlock(stalkTarget);
            }
        }
    }

    private void tickFleeing() {
        fleeTimer++;
        // With FLEE_DURATION at 1, FLEEING becomes HIDDEN on the very next tick.
        if (fleeTimer >= FLEE_DURATION) {

            stalkerState = StalkerState.HIDDEN;
            fleeTimer = 0;
        }
    }

    private void tickHidden() {

        // While seen, it stays HIDDEN and does nothing else; the state does not change back.
        if (anyPlayerCanSeeUs()) return;

        // Same creep and reposition steps as tickStalking, minus the switch to FLEEING.
        creepCooldown--;
        if (creepCooldown <= 0) {
            creepCooldown = CREEP_INTERVAL;
            creepTowardPlayer();
        }

        if (playerIsMoving()) {
            repositionCooldown--;
            if (repositionCooldown <= 0) {
                repositionCooldown = 20;
                stalkTarget = findStalkPosition();
                if (stalkTarget != null) teleportToBlock(stalkTarget);
            }
        }

        // Roughly one chance in 50 per unseen tick to go back to STALKING.
        if (rand.nextInt(50) == 0) {
            stalkerState = StalkerState.STALKING;
        }
    }

    private void teleportToBlock(Vec3 pos) {
        // Snaps to the block centre at floor height; for example (3.7, 64.2, -1.3) becomes (3.5,
        // 64, -1.5).
        int bx = (int) Math.floor(pos.f_82479_);
        int by = (int) Math.floor(pos.f_82480_);
        int bz = (int) Math.floor(pos.f_82481_);
        this.m_6021_(bx + 0.5, by, bz + 0.5);
    }

    // Moves one block toward the stalked player, stepping up a block if needed.
    private void creepTowardPlayer() {
        if (stalkedPlayer == null) return;

        if (anyPlayerCanSeeUs()) return;

        Vec3 myPos     = this.m_20182_();
        Vec3 target    = stalkedPlayer.m_20182_();

        double dx = target.f_82479_ - myPos.f_82479_;
        double dz = target.f_82481_ - myPos.f_82481_;
        double len = Math.sqrt(dx * dx + dz * dz);

        // Under 1.0 horizontal distance there is no step, which avoids dividing by a near-zero
        // length.
        if (len < 1.0) return;

        // Rounding the unit vector gives -1, 0 or 1 on each axis; for example dx 3 and dz 4 (len
        // 5) give 0.6 and 0.8, so the step is (1, 1); dx 10 and dz 1 give about 0.995 and 0.0995,
        // so the step is (1, 0).
        int stepX = (int) Math.round(dx / len);
        int stepZ = (int) Math.round(dz / len);

        int curX = (int) Math.floor(myPos.f_82479_);
        int curY = (int) Math.floor(myPos.f_82480_);
        int curZ = (int) Math.floor(myPos.f_82481_);

        int newX = curX + stepX;
        int newY = curY;
        int newZ = curZ + stepZ;

        BlockPos targetPos = new BlockPos(newX, newY, newZ);
        // If the next block fails m_60795_, the step may still rise by one, but only when the two
        // blocks above it both pass; otherwise it does not move.
        if (!m_9236_().m_8055_(targetPos).m_60795_()) {
            BlockPos above = targetPos.m_7494_();
            if (!m_9236_().m_8055_(above).m_60795_() || !m_9236_().m_8055_(above.m_7494_()).m_60795_())
                return;
            newY++;
        }

        this.m_6021_(newX + 0.5, newY, newZ + 0.5);
    }

    private void tickHypnotize() {
        if (stalkedPlayer == null) return;
        // Applies the effect to each player that passes playerCanSeeUs, without the m_5833_ filter
        // used elsewhere. The 40-tick duration is reapplied every tick, so the effect lasts as
        // long as the look does.
        for (Player p : m_9236_().m_6907_()) {
            if (playerCanSeeUs(p)) {
                p.m_7292_(new MobEffectInstance(
                        FaithfulbackroomsModMobEffects.CONFUSED.get(),
                        40, 0, false, false));
            }
        }
    }

    private boolean playerIsMoving() {
        if (stalkedPlayer == null) return false;
        Vec3 vel = stalkedPlayer.m_20184_();
        // Only the first and third velocity components count; the second (vertical) one is
        // ignored.
        return Math.abs(vel.f_82479_) > 0.01 || Math.abs(vel.f_82481_) > 0.01;
    }

    // Picks a free spot behind the player that is hidden from their eyes by a block.
    private Vec3 findStalkPosition() {
        if (stalkedPlayer == null) return null;

        Vec3 playerPos  = stalkedPlayer.m_20182_();
        Vec3 playerLook = stalkedPlayer.m_20154_();
        Vec3 playerEye  = stalkedPlayer.m_146892_();

        // Up to 40 random tries in a ring 8 to 20 blocks from the player.
        for (int attempt = 0; attempt < 40; attempt++) {
            double angle  = rand.nextDouble() * Math.PI * 2;
            double radius = 8.0 + rand.nextDouble() * 12.0;

            int cx = (int) Math.floor(playerPos.f_82479_ + Math.cos(angle) * radius);
            int cy = (int) Math.floor(playerPos.f_82480_);
            int cz = (int) Math.floor(playerPos.f_82481_ + Math.sin(angle) * radius);

            Vec3 candidate = new Vec3(cx + 0.5, cy, cz + 0.5);

            Vec3 toCandidate = candidate.m_82546_(playerPos).m_82541_();
            // Rejects any candidate with a positive dot product against the look vector, so only
            // points beside or behind the player survive.
            if (playerLook.m_82526_(toCandidate) > 0.0) continue;

            BlockPos feet = new BlockPos(cx, cy, cz);
            // Both the candidate block and the one above must pass m_60795_ to give room to stand.
            if (!m_9236_().m_8055_(feet).m_60795_()) continue;
            if (!m_9236_().m_8055_(feet.m_7494_()).m_60795_()) continue;

            Vec3 candidateEye = candidate.m_82520_(0.0, this.m_20192_(), 0.0);
            BlockHitResult hit = m_9236_().m_45547_(new ClipContext(
                    playerEye, candidateEye,
                    ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE,
                    stalkedPlayer));
            // The clip from the player's eye to our eye height at the candidate must report a
            // BLOCK hit, so something stands between them.
            if (hit.m_6662_() != HitResult.Type.BLOCK) continue;

            return candidate;
        }

        // Fallback after 40 failed tries: 10 blocks along (sin, -cos) of the m_146908_ angle taken
        // in degrees, for example angle 0 gives offset (0, -10). It has no space or cover check.
        double yawRad = Math.toRadians(stalkedPlayer.m_146908_());
        int bx = (int) Math.floor(playerPos.f_82479_ + Math.sin(yawRad) * 10.0);
        int by = (int) Math.floor(playerPos.f_82480_);
        int bz = (int) Math.floor(playerPos.f_82481_ - Math.cos(yawRad) * 10.0);
        return new Vec3(bx + 0.5, by, bz + 0.5);
    }

    private void tickAmbientSound() {
        // No sounds while IDLE, and the cooldown is frozen there.
        if (stalkerState == StalkerState.IDLE) return;
        ambientSoundCooldown--;
        if (ambientSoundCooldown > 0) return;
        // Next sound comes 200 to 599 ticks later, at pitch 0.85 to 1.15 and volume 0.6.
        ambientSoundCooldown = 200 + rand.nextInt(400);
        SoundEvent sound = AMBIENT_SOUNDS[rand.nextInt(AMBIENT_SOUNDS.length)];
        float pitch = 0.85f + rand.nextFloat() * 0.30f;
        m_9236_().m_5594_(null, this.m_20183_(), sound, this.m_5720_(), 0.6f, pitch);
    }

    private static String vecStr(Vec3 v) {
        return String.format("(%.1f, %.1f, %.1f)", v.f_82479_, v.f_82480_, v.f_82481_);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {

        return super.m_6972_(pose).m_20388_(1f);
    }

    @Override
    protected void m_6153_() {
        // The counter goes up by one per call; the equality check means removal and m_21226_ run
        // once, exactly on the 20th call.
        ++this.f_20919_;

        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    public static void init() {
    }

    /**
     * Builds on the defaults from Mob.m_21552_ and overrides five attribute values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, (double) 40);
        builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
        builder = builder.m_22268_(Attributes.f_22281_, (double) 3);
        builder = builder.m_22268_(Attributes.f_22277_, (double) 64);
        return builder;
    }

    /**
     * Reads the synced ANIMATION string, which is "undefined" until setAnimation changes it.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
    }

    /**
     * Returns the single cache created with this entity by GeckoLibUtil.
     */
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
