/*
 * Declares the mod's eighteen entity types and wires them into Forge's startup events. Each
 * constant pairs a registry name in the "faithfulbackrooms" namespace with a builder chain, and
 * register wraps that builder in a supplier so the type is built only when the deferred register
 * fires. Later, on the mod event bus, init queues each living type's static init() onto the
 * common-setup work queue, and registerAttributes supplies each one's attribute set.
 * FaithfulbackroomsModEntityRenderers reads the same constants, so adding a type means adding it
 * to the constant list, init, registerAttributes and the renderer list, where each applies.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.entity.AeinEntity;
import net.zennelor.faithfulbackrooms.entity.BackroomsDwellerEntity;
import net.zennelor.faithfulbackrooms.entity.BambooRaftLargeEntity;
import net.zennelor.faithfulbackrooms.entity.BaneulEntity;
import net.zennelor.faithfulbackrooms.entity.BulAnEntity;
import net.zennelor.faithfulbackrooms.entity.CardboardDecoyEntity;
import net.zennelor.faithfulbackrooms.entity.ChaggagEntity;
import net.zennelor.faithfulbackrooms.entity.ChimEntity;
import net.zennelor.faithfulbackrooms.entity.EodumEntity;
import net.zennelor.faithfulbackrooms.entity.IllusionEntity;
import net.zennelor.faithfulbackrooms.entity.ImprovisedStabilisingDeviceProjectileEntity;
import net.zennelor.faithfulbackrooms.entity.JeeoEntity;
import net.zennelor.faithfulbackrooms.entity.OjingeoEntity;
import net.zennelor.faithfulbackrooms.entity.RememberedPersonEntity;
import net.zennelor.faithfulbackrooms.entity.RememberedVillagerEntity;
import net.zennelor.faithfulbackrooms.entity.ShoppingCartEntity;
import net.zennelor.faithfulbackrooms.entity.TentEntity;
import net.zennelor.faithfulbackrooms.entity.WidowEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FaithfulbackroomsModEntities {
	/**
	 * Holds every entity type below under the namespace "faithfulbackrooms", the same string
	 * FaithfulbackroomsModFluidTypes uses. The RegistryObject constants are empty until this
	 * register has fired, and their get() is called only from the later event handlers here and in
	 * the renderers class.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"faithfulbackrooms");
	/**
	 * Every chain starts from m_20704_ with the entity's constructor and a MobCategory, then sets
	 * the Forge options: velocity updates on, tracking range 64, an update interval of 3 ticks,
	 * and the same constructor as the client factory used to spawn the entity on the client.
	 */
	public static final RegistryObject<EntityType<IllusionEntity>> ILLUSION = register("illusion",
			EntityType.Builder.<IllusionEntity>m_20704_(IllusionEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllusionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WidowEntity>> WIDOW = register("widow",
			EntityType.Builder.<WidowEntity>m_20704_(WidowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WidowEntity::new).m_20699_(1f, 2.8f));
	/**
	 * Only six chains call m_20719_() before m_20699_: Illusion, Tent, ShoppingCart, Chaggag, Jeeo
	 * and BulAn. The rest go straight to m_20699_, so the two groups differ in whatever that extra
	 * call sets.
	 */
	public static final RegistryObject<EntityType<TentEntity>> TENT = register("tent",
			EntityType.Builder.<TentEntity>m_20704_(TentEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TentEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ShoppingCartEntity>> SHOPPING_CART = register("shopping_cart",
			EntityType.Builder.<ShoppingCartEntity>m_20704_(ShoppingCartEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShoppingCartEntity::new).m_20719_().m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<OjingeoEntity>> OJINGEO = register("ojingeo",
			EntityType.Builder.<OjingeoEntity>m_20704_(OjingeoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OjingeoEntity::new).m_20699_(4f, 2f));
	public static final RegistryObject<EntityType<BambooRaftLargeEntity>> BAMBOO_RAFT_LARGE = register(
			"bamboo_raft_large",
			EntityType.Builder.<BambooRaftLargeEntity>m_20704_(BambooRaftLargeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BambooRaftLargeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BackroomsDweller and Illusion are the two MobCategory.CREATURE types among the mostly
	 * MONSTER entries.
	 */
	public static final RegistryObject<EntityType<BackroomsDwellerEntity>> BACKROOMS_DWELLER = register(
			"backrooms_dweller",
			EntityType.Builder.<BackroomsDwellerEntity>m_20704_(BackroomsDwellerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BackroomsDwellerEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ChaggagEntity>> CHAGGAG = register("chaggag",
			EntityType.Builder.<ChaggagEntity>m_20704_(ChaggagEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChaggagEntity::new).m_20719_().m_20699_(1.3f, 1.9f));
	public static final RegistryObject<EntityType<JeeoEntity>> JEEO = register("jeeo",
			EntityType.Builder.<JeeoEntity>m_20704_(JeeoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JeeoEntity::new).m_20719_().m_20699_(1.3f, 1.9f));
	public static final RegistryObject<EntityType<BulAnEntity>> BUL_AN = register("bul_an",
			EntityType.Builder.<BulAnEntity>m_20704_(BulAnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BulAnEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AeinEntity>> AEIN = register("aein",
			EntityType.Builder.<AeinEntity>m_20704_(AeinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AeinEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile differs from the rest. It uses MobCategory.MISC and an update interval of 1
	 * instead of 3, and it is left out of init and registerAttributes while still getting a
	 * renderer.
	 */
	public static final RegistryObject<EntityType<ImprovisedStabilisingDeviceProjectileEntity>> IMPROVISED_STABILISING_DEVICE_PROJECTILE = register(
			"improvised_stabilising_device_projectile",
			EntityType.Builder.<ImprovisedStabilisingDeviceProjectileEntity>m_20704_(
					ImprovisedStabilisingDeviceProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ImprovisedStabilisingDeviceProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChimEntity>> CHIM = register("chim",
			EntityType.Builder.<ChimEntity>m_20704_(ChimEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChimEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<BaneulEntity>> BANEUL = register("baneul",
			EntityType.Builder.<BaneulEntity>m_20704_(BaneulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BaneulEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EodumEntity>> EODUM = register("eodum",
            EntityType.Builder.<EodumEntity>m_20704_(EodumEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(EodumEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CardboardDecoyEntity>> CARDBOARD_DECOY = register(
            "cardboard_decoy",
            EntityType.Builder.<CardboardDecoyEntity>m_20704_(CardboardDecoyEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(CardboardDecoyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RememberedVillagerEntity>> REMEMBERED_VILLAGER = register(
            "remembered_villager",
            EntityType.Builder.<RememberedVillagerEntity>m_20704_(RememberedVillagerEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(RememberedVillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Last type; REMEMBERED_PERSON is also the last entry in init, registerAttributes and the
	 * renderer list.
	 */
	public static final RegistryObject<EntityType<RememberedPersonEntity>> REMEMBERED_PERSON = register(
            "remembered_person",
            EntityType.Builder.<RememberedPersonEntity>m_20704_(RememberedPersonEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(RememberedPersonEntity::new).m_20699_(0.6f, 1.8f));

	
	/**
	 * Defers the build: the lambda captures the builder and passes registryname to m_20712_ only
	 * when the DeferredRegister invokes the supplier. The string given here is therefore both the
	 * registry path and the argument to that final builder call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork moves the calls onto the main thread after the parallel dispatch of common
	 * setup, so the init() methods run one after another in the listed order rather than
	 * concurrently with other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			IllusionEntity.init();
			WidowEntity.init();
			TentEntity.init();
			ShoppingCartEntity.init();
			OjingeoEntity.init();
			BambooRaftLargeEntity.init();
			BackroomsDwellerEntity.init();
			ChaggagEntity.init();
			JeeoEntity.init();
			BulAnEntity.init();
			AeinEntity.init();
			ChimEntity.init();
			BaneulEntity.init();
			EodumEntity.init();
			CardboardDecoyEntity.init();
			RememberedVillagerEntity.init();
			// Seventeen calls in all: every registered type except the projectile.
			RememberedPersonEntity.init();
		});
	}

	/**
	 * Pairs each of the same seventeen types with the result of its createAttributes() passed
	 * through m_22265_(). A type with no entry here gets no attribute set from this mod.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ILLUSION.get(), IllusionEntity.createAttributes().m_22265_());
		event.put(WIDOW.get(), WidowEntity.createAttributes().m_22265_());
		event.put(TENT.get(), TentEntity.createAttributes().m_22265_());
		event.put(SHOPPING_CART.get(), ShoppingCartEntity.createAttributes().m_22265_());
		event.put(OJINGEO.get(), OjingeoEntity.createAttributes().m_22265_());
		event.put(BAMBOO_RAFT_LARGE.get(), BambooRaftLargeEntity.createAttributes().m_22265_());
		event.put(BACKROOMS_DWELLER.get(), BackroomsDwellerEntity.createAttributes().m_22265_());
		event.put(CHAGGAG.get(), ChaggagEntity.createAttributes().m_22265_());
		event.put(JEEO.get(), JeeoEntity.createAttributes().m_22265_());
		event.put(BUL_AN.get(), BulAnEntity.createAttributes().m_22265_());
		event.put(AEIN.get(), AeinEntity.createAttributes().m_22265_());
		event.put(CHIM.get(), ChimEntity.createAttributes().m_22265_());
		event.put(BANEUL.get(), BaneulEntity.createAttributes().m_22265_());
		event.put(EODUM.get(), EodumEntity.createAttributes().m_22265_());
		event.put(CARDBOARD_DECOY.get(), CardboardDecoyEntity.createAttributes().m_22265_());
		event.put(REMEMBERED_VILLAGER.get(), RememberedVillagerEntity.createAttributes().m_22265_());
		event.put(REMEMBERED_PERSON.get(), RememberedPersonEntity.createAttributes().m_22265_());
	}
}
