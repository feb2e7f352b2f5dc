/*
 * A stationary GeckoLib mob with no goals, a solidity check and its own ambient sound. Whether
 * other entities collide with it as a solid box is left to a procedure, asked on each check. Its
 * ambient sound is a mod sound. Animation comes from one controller that loops walk or idle, or
 * plays once a name set in animationprocedure; synced strings carry an animation name and the
 * texture name "decoy".
 */
package net.zennelor.faithfulbackrooms.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModSounds;
import net.zennelor.faithfulbackrooms.procedures.CardboardDecoySolidBoundingBoxConditionProcedure;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CardboardDecoyEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CardboardDecoyEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Registered against this class; the default texture name "decoy" is set in m_8097_, and
	 * getTexture reads it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CardboardDecoyEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced; the controller plays a set name once, and "empty" means no one-off animation is
	 * waiting.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used for client spawn packets; the packet is ignored and the registered CARDBOARD_DECOY type
	 * is used.
	 */
	public CardboardDecoyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FaithfulbackroomsModEntities.CARDBOARD_DECOY.get(), world);
	}

	public CardboardDecoyEntity(EntityType<CardboardDecoyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "decoy");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_5829_() {
		// The procedure takes no arguments, so every decoy gets the same answer at any given
		// moment.
		return CardboardDecoySolidBoundingBoxConditionProcedure.execute();
	}

	@Override
	public SoundEvent m_7515_() {
		// The "decoy" prefix is what lets EodumSoundListener take this sound for a lure.
		return FaithfulbackroomsModSounds.DECOYOMISSIONS.get();
	}

	public static void init() {
	}

	/**
	 * Zero movement speed keeps it in place. It has 10 health, no armour or attack damage, and a
	 * 16-block follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes the synced key, which the predicate does not read; only animationprocedure starts
		// a one-off animation.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState predicate(AnimationState<CardboardDecoyEntity> event) {
		// A name handed over by EntityAnimationFactory plays once, then "empty" gives the body
		// back to walking and idling.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
			return PlayState.CONTINUE;
		}
		// With nothing pending, "walk" loops while GeckoLib reports movement and "idle" loops
		// otherwise; with zero speed that is normally idle.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller, named "movement", blends over 4 ticks when it changes animation.
		data.add(new AnimationController<>(this, "movement", 4, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
