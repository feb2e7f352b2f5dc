/*
 * A stationary mob that carries a 27-slot chest. Right-clicking it on the server opens a chest
 * menu tied to this entity; the contents are saved under "InventoryCustom" and dropped on the
 * ground when its equipment drops. Each tick hands the level and the entity to a procedure. One
 * GeckoLib controller plays walk, idle or a one-off named animation, and two synced strings carry
 * an animation name and a texture name to clients.
 */
package net.zennelor.faithfulbackrooms.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.procedures.BambooRaftOnEntityTickUpdateProcedure;
import net.zennelor.faithfulbackrooms.world.inventory.LargeBambooRaftChestGUIMenu;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BambooRaftLargeEntity extends Monster implements GeoEntity {
	/**
	 * Both keys are registered against this class and given defaults in m_8097_; getTexture reads
	 * the texture key.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BambooRaftLargeEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BambooRaftLargeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced: a name set here plays only on the side that sets it, and "empty" means nothing
	 * is pending.
	 */
	public String animationprocedure = "empty";
	/**
	 * Read and written by the menu, by saving and loading, and by the death drop alike.
	 */
	public final SimpleContainer inventory = new SimpleContainer(27);

	/**
	 * Used when a client builds the entity from a spawn packet; the packet's contents are not
	 * read, and the registered type is used.
	 */
	public BambooRaftLargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FaithfulbackroomsModEntities.BAMBOO_RAFT_LARGE.get(), world);
	}

	public BambooRaftLargeEntity(EntityType<BambooRaftLargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The synced animation starts as "undefined", which is separate from the "empty" value in
		// animationprocedure that the controller checks.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "largebambooraft");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Every stack in the chest is dropped at the entity's block position, so the contents are
		// not lost with the raft.
		Containers.m_19002_(this.m_9236_(), this.m_20183_(), inventory);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written as a list under "InventoryCustom"; loading below reads the same key.
		compound.m_128365_("InventoryCustom", inventory.m_7927_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Read back as a list of compound tags (type 10). A different key or type would load an
		// empty chest.
		inventory.m_7797_(compound.m_128437_("InventoryCustom", 10));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// sidedSuccess on the client, consume on the server, whether or not a menu opens.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a server player opens a menu; on the client this block is skipped and only the
		// result is returned.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return BambooRaftLargeEntity.this.m_5446_();
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets the same bytes the client receives below: the
					// clicking player's block position, a zero byte, then this entity's id. Both
					// writers must keep that order so the two menus are built from the same data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(BambooRaftLargeEntity.this.m_19879_());
					return new LargeBambooRaftChestGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// The base interaction still runs, but its result is dropped in favour of retval.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick, so it sees this tick's updated state.
		BambooRaftOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// A movement speed of 0 keeps the raft from moving on its own. It has 20 health, no armour
		// or attack damage, and a 16-block follow range.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// This writes only the synced key; the predicate below reads animationprocedure, not this
		// value.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState predicate(AnimationState<BambooRaftLargeEntity> event) {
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
		// otherwise.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The single controller is named "movement" and blends over 4 ticks when it switches
		// animations.
		data.add(new AnimationController<>(this, "movement", 4, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
