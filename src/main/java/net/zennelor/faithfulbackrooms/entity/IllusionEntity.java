/*
 * A Monster that plays the entity.player.hurt and entity.player.death sounds. It refuses three
 * damage types outright and hands spawn setup, damage handling and per-tick behaviour to the
 * Illusion procedure classes. Three synced values, layer, randomTick and sendingMessage, default
 * to 0, 0 and false and are saved to NBT under Data-prefixed keys. Its goals are random strolling,
 * looking at players within 10 blocks, opening doors and leaping at a target.
 */
package net.zennelor.faithfulbackrooms.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.procedures.IllusionEntityIsHurtProcedure;
import net.zennelor.faithfulbackrooms.procedures.IllusionOnEntityTickUpdateProcedure;
import net.zennelor.faithfulbackrooms.procedures.IllusionOnInitialEntitySpawnProcedure;

public class IllusionEntity extends Monster {

	
    /**
     * Each accessor gets its default in m_8097_ and its NBT key in m_7380_ and m_7378_, so adding
     * a value means touching all three.
     */
    public static final EntityDataAccessor<Integer> DATA_layer =
        SynchedEntityData.m_135353_(IllusionEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_randomTick =
        SynchedEntityData.m_135353_(IllusionEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_sendingMessage =
        SynchedEntityData.m_135353_(IllusionEntity.class, EntityDataSerializers.f_135035_);
    
	
	/**
	 * Network spawn path: the packet's contents are not read, and the registered ILLUSION type is
	 * used.
	 */
	public IllusionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FaithfulbackroomsModEntities.ILLUSION.get(), world);
	}

	public IllusionEntity(EntityType<IllusionEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Every instance starts with the fixed name test.
		m_6593_(Component.m_237113_("test"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_layer, 0);
        f_19804_.m_135372_(DATA_randomTick, 0);
        f_19804_.m_135372_(DATA_sendingMessage, false);
    }

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 10));
		this.f_21345_.m_25352_(3, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

		//player sound
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by ID on each call. A ResourceLocation without a namespace resolves under
		// minecraft.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

		//player sound
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// The hurt procedure runs before the type checks, so it sees every hit, including those
		// refused below.
		IllusionEntityIsHurtProcedure.execute(m_9236_(), damagesource, entity);
		// Each of these three types returns false without reaching super, so this path applies no
		// damage for them.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after super's spawn setup, and the returned data is passed through
		// unchanged.
		IllusionOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
	
	@Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // These keys must match the ones read in m_7378_; renaming only one side loses saved
        // values.
        compound.m_128405_("Datalayer", f_19804_.m_135370_(DATA_layer));
        compound.m_128405_("DatarandomTick", f_19804_.m_135370_(DATA_randomTick));
        compound.m_128379_("DatasendingMessage", f_19804_.m_135370_(DATA_sendingMessage));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each key is checked first, so a tag without it leaves the default set in m_8097_.
        if (compound.m_128441_("Datalayer"))
            f_19804_.m_135381_(DATA_layer, compound.m_128451_("Datalayer"));
        if (compound.m_128441_("DatarandomTick"))
            f_19804_.m_135381_(DATA_randomTick, compound.m_128451_("DatarandomTick"));
        if (compound.m_128441_("DatasendingMessage"))
            f_19804_.m_135381_(DATA_sendingMessage, compound.m_128471_("DatasendingMessage"));
    }
    
	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the base tick, with the current coordinates.
		IllusionOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes. Each call returns the builder,
		// which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
