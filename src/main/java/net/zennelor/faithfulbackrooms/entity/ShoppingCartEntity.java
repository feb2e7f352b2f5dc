/*
 * Defines a monster with no GeckoLib model and no goals. Its spawn packet comes from Forge's
 * NetworkHooks, and its damage handling first passes the entity to a procedure. init() registers
 * nothing, and createAttributes supplies five fixed values.
 */
package net.zennelor.faithfulbackrooms.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.procedures.ShoppingCartEntityIsHurtProcedure;

public class ShoppingCartEntity extends Monster {
	/**
	 * Ignores the packet and builds the client copy from the registered SHOPPING_CART type.
	 */
	public ShoppingCartEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FaithfulbackroomsModEntities.SHOPPING_CART.get(), world);
	}

	public ShoppingCartEntity(EntityType<ShoppingCartEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Any hit picks the cart up: the procedure removes it on the server.
		ShoppingCartEntityIsHurtProcedure.execute(this);
		// The procedure runs before this base damage logic, whose result is still returned to the
		// caller.
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Empty: no spawn placement is registered for the cart here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same five Attributes in the same order as the other mobs; three of the values
		// here are 0 (0, 10, 0, 0, 16).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
