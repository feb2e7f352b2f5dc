/*
 * Defines a bare projectile that adds no synced data of its own and sends its spawn to clients
 * through Forge's NetworkHooks.
 */
package net.zennelor.faithfulbackrooms.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;

public class ImprovisedStabilisingDeviceProjectileEntity extends Projectile {
	/**
	 * The packet's contents go unused; the client builds the entity from the registered
	 * IMPROVISED_STABILISING_DEVICE_PROJECTILE type.
	 */
	public ImprovisedStabilisingDeviceProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FaithfulbackroomsModEntities.IMPROVISED_STABILISING_DEVICE_PROJECTILE.get(), world);
	}

	public ImprovisedStabilisingDeviceProjectileEntity(EntityType<ImprovisedStabilisingDeviceProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The body is empty and never calls super, so this projectile defines no synced keys here.
	 */
	@Override
	protected void m_8097_() {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
