/*
 * Defines a monster-category mob that wanders, looks at players, floats, panics and leaps, and
 * carries six synchronized values: a flag, a state integer, a name string and three more integers.
 * Those values get their defaults when the entity's data is set up, are written to and read back
 * from NBT, and can be changed by loading. Behaviour on first spawn, on a player's right-click and
 * on every tick is handed to three separate procedure classes, each given this entity. Loading
 * only overwrites keys that are present, so defaults survive for anything missing.
 */
package net.zennelor.faithfulbackrooms.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.procedures.BackroomsDwellerOnEntityTickUpdateProcedure;
import net.zennelor.faithfulbackrooms.procedures.BackroomsDwellerOnInitialEntitySpawnProcedure;
import net.zennelor.faithfulbackrooms.procedures.BackroomsDwellerRightClickedOnEntityProcedure;

public class BackroomsDwellerEntity extends Monster {
	/**
	 * Being public, these keys let code outside the class read or change the synchronized values
	 * through the entity's data holder.
	 */
	public static final EntityDataAccessor<Boolean> DATA_inResearchLoop = SynchedEntityData.m_135353_(BackroomsDwellerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_researchState = SynchedEntityData.m_135353_(BackroomsDwellerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_dwellerName = SynchedEntityData.m_135353_(BackroomsDwellerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The three integer keys below are stored and restored alongside the others, each under its
	 * own NBT key.
	 */
	public static final EntityDataAccessor<Integer> DATA_gX = SynchedEntityData.m_135353_(BackroomsDwellerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_gY = SynchedEntityData.m_135353_(BackroomsDwellerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_gZ = SynchedEntityData.m_135353_(BackroomsDwellerEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Builds the entity from the registered type and the world only; nothing is read from the
	 * packet.
	 */
	public BackroomsDwellerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FaithfulbackroomsModEntities.BACKROOMS_DWELLER.get(), world);
	}

	/**
	 * Both constructors end here, so the setup calls below run whether the entity is made on the
	 * server or from a spawn packet.
	 */
	public BackroomsDwellerEntity(EntityType<BackroomsDwellerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_inResearchLoop, false);
		this.f_19804_.m_135372_(DATA_researchState, 0);
		this.f_19804_.m_135372_(DATA_dwellerName, "");
		this.f_19804_.m_135372_(DATA_gX, 0);
		this.f_19804_.m_135372_(DATA_gY, 0);
		this.f_19804_.m_135372_(DATA_gZ, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, (float) 0.5));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false; // Always not despawn
	}

	@Override
	public SoundEvent m_7515_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death")));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BackroomsDwellerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DatainResearchLoop", this.f_19804_.m_135370_(DATA_inResearchLoop));
		compound.m_128405_("DataresearchState", this.f_19804_.m_135370_(DATA_researchState));
		compound.m_128359_("DatadwellerName", this.f_19804_.m_135370_(DATA_dwellerName));
		compound.m_128405_("DatagX", this.f_19804_.m_135370_(DATA_gX));
		compound.m_128405_("DatagY", this.f_19804_.m_135370_(DATA_gY));
		compound.m_128405_("DatagZ", this.f_19804_.m_135370_(DATA_gZ));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DatainResearchLoop"))
			this.f_19804_.m_135381_(DATA_inResearchLoop, compound.m_128471_("DatainResearchLoop"));
		if (compound.m_128441_("DataresearchState"))
			this.f_19804_.m_135381_(DATA_researchState, compound.m_128451_("DataresearchState"));
		if (compound.m_128441_("DatadwellerName"))
			this.f_19804_.m_135381_(DATA_dwellerName, compound.m_128461_("DatadwellerName"));
		if (compound.m_128441_("DatagX"))
			this.f_19804_.m_135381_(DATA_gX, compound.m_128451_("DatagX"));
		if (compound.m_128441_("DatagY"))
			this.f_19804_.m_135381_(DATA_gY, compound.m_128451_("DatagY"));
		if (compound.m_128441_("DatagZ"))
			this.f_19804_.m_135381_(DATA_gZ, compound.m_128451_("DatagZ"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure receives only the entity, not the hand or the held item.
		BackroomsDwellerRightClickedOnEntityProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BackroomsDwellerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the shared mob defaults and overrides five attributes with 0.3, 10, 0, 3 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
