/*
 * Registers the mod's sound events with Forge's sound-event registry through one DeferredRegister
 * in the "faithfulbackrooms" namespace. Each constant passes a name and a supplier to that
 * register; the supplier does not run while this class initializes, but later, once REGISTRY has
 * been attached to the mod event bus and Forge fires its registration event. At that point it
 * builds a SoundEvent from a ResourceLocation with the same namespace and path. Other code keeps
 * the returned RegistryObject handles and calls get() on them, which only yields a SoundEvent
 * after that registration has happened.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static constants and is never instantiated. Touching any field loads the class, and
 * every register call below then runs in declaration order before the field is returned.
 */
public class FaithfulbackroomsModSounds {
	/**
	 * Must stay the first field: static initializers run top to bottom, and each later field calls
	 * register on this object, so moving it below them would leave it null and fail class
	 * initialization with a NullPointerException. The mod id given here is the namespace of every
	 * registry key below, and it matches the namespace hard-coded in each ResourceLocation.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"faithfulbackrooms");
	/**
	 * Worked example of the pattern: the name "mallopen" under this register gives the registry
	 * key faithfulbackrooms:mallopen, and the supplier builds its SoundEvent from
	 * ResourceLocation("faithfulbackrooms", "mallopen"), the same id. That way the key and the
	 * event's own location agree. When adding or editing an entry, change both strings together;
	 * editing only one makes the registry key and the sound's location point at different ids.
	 */
	public static final RegistryObject<SoundEvent> MALLOPEN = REGISTRY.register("mallopen",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "mallopen")));
	/**
	 * The name becomes the path of a ResourceLocation, so only lower-case letters, digits,
	 * underscore, hyphen, dot and slash are accepted. A name such as "Level33Ambience" would be
	 * rejected with a ResourceLocationException rather than silently registered.
	 */
	public static final RegistryObject<SoundEvent> LEVEL33AMBIENCE = REGISTRY.register("level33ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level33ambience")));
	public static final RegistryObject<SoundEvent> METALDETECTORSCAN = REGISTRY.register("metaldetectorscan",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "metaldetectorscan")));
	public static final RegistryObject<SoundEvent> LEVEL40AMBIENCE = REGISTRY.register("level40ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level40ambience")));
	/**
	 * The id is exactly the string written here, spelling included, so any resource entry or
	 * lookup for this sound has to use the identical text. Nothing in this class groups the
	 * ambient, attack and death entries of one creature. Each is an independent key.
	 */
	public static final RegistryObject<SoundEvent> OBLISKAMBIENT = REGISTRY.register("obliskambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "obliskambient")));
	public static final RegistryObject<SoundEvent> OBLISKATTACK = REGISTRY.register("obliskattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "obliskattack")));
	public static final RegistryObject<SoundEvent> OBLISKDEATH = REGISTRY.register("obliskdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "obliskdeath")));
	/**
	 * Names must be unique within this register. DeferredRegister refuses a second registration
	 * under a name it already holds, and that failure happens during class initialization, so it
	 * would stop every sound in this class from being declared.
	 */
	public static final RegistryObject<SoundEvent> OGEOMIHURT = REGISTRY.register("ogeomihurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "ogeomihurt")));
	public static final RegistryObject<SoundEvent> OGEOMIATTACK = REGISTRY.register("ogeomiattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "ogeomiattack")));
	public static final RegistryObject<SoundEvent> GASCOOKERGAS = REGISTRY.register("gascookergas",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "gascookergas")));
	public static final RegistryObject<SoundEvent> GASCOOKERCOOK = REGISTRY.register("gascookercook",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "gascookercook")));
	/**
	 * Only the string decides the registry key; the Java constant name is just a handle. Renaming
	 * the field affects Java references alone, while renaming the string changes the id and breaks
	 * anything that looks the sound up as faithfulbackrooms:scrape.
	 */
	public static final RegistryObject<SoundEvent> SCRAPE = REGISTRY.register("scrape",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "scrape")));
	public static final RegistryObject<SoundEvent> SCRAPTABLEUSE = REGISTRY.register("scraptableuse",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "scraptableuse")));
	public static final RegistryObject<SoundEvent> OLUMINLIVING = REGISTRY.register("oluminliving",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "oluminliving")));
	public static final RegistryObject<SoundEvent> OLUMINATTACK = REGISTRY.register("oluminattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "oluminattack")));
	public static final RegistryObject<SoundEvent> OLUMINDEATH = REGISTRY.register("olumindeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "olumindeath")));
	public static final RegistryObject<SoundEvent> LEVEL5AMBIENCE = REGISTRY.register("level5ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level5ambience")));
	public static final RegistryObject<SoundEvent> WIDOWDEATH = REGISTRY.register("widowdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "widowdeath")));
	public static final RegistryObject<SoundEvent> WIDOWHURT = REGISTRY.register("widowhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "widowhurt")));
	public static final RegistryObject<SoundEvent> WIDOWAMBIENT = REGISTRY.register("widowambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "widowambient")));
	/**
	 * Declaration order only sets the order of the register calls. The key of each sound comes
	 * from its name, so the unsorted level numbers here do not change any id.
	 */
	public static final RegistryObject<SoundEvent> LEVEL0AMBIENCE = REGISTRY.register("level0ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level0ambience")));
	public static final RegistryObject<SoundEvent> OGEOMIAMBIENT = REGISTRY.register("ogeomiambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "ogeomiambient")));
	public static final RegistryObject<SoundEvent> CCTVALARM = REGISTRY.register("cctvalarm",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "cctvalarm")));
	public static final RegistryObject<SoundEvent> RETROCOMPUTERSTARTUP = REGISTRY.register("retrocomputerstartup",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "retrocomputerstartup")));
	public static final RegistryObject<SoundEvent> SCREWING = REGISTRY.register("screwing",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "screwing")));
	public static final RegistryObject<SoundEvent> MATHDREAM = REGISTRY.register("mathdream",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "mathdream")));
	public static final RegistryObject<SoundEvent> LEVEL178AMBIENCE = REGISTRY.register("level178ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level178ambience")));
	public static final RegistryObject<SoundEvent> LEVEL1AMBIENCE = REGISTRY.register("level1ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level1ambience")));
	public static final RegistryObject<SoundEvent> LEVEL7AMBIENCE = REGISTRY.register("level7ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level7ambience")));
	public static final RegistryObject<SoundEvent> OJINGEOIDLE = REGISTRY.register("ojingeoidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "ojingeoidle")));
	public static final RegistryObject<SoundEvent> OJINGEOHURT = REGISTRY.register("ojingeohurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "ojingeohurt")));
	public static final RegistryObject<SoundEvent> OJINGEOATTACK = REGISTRY.register("ojingeoattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "ojingeoattack")));
	public static final RegistryObject<SoundEvent> BUTTONCLICK = REGISTRY.register("buttonclick",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "buttonclick")));
	public static final RegistryObject<SoundEvent> LEVEL9AMBIENCE = REGISTRY.register("level9ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level9ambience")));
	public static final RegistryObject<SoundEvent> LEVEL2AMBIENCE = REGISTRY.register("level2ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level2ambience")));
	public static final RegistryObject<SoundEvent> LEVEL75AMBIENCE = REGISTRY.register("level75ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level75ambience")));
	public static final RegistryObject<SoundEvent> FALSEMEMORYAMBIENCE = REGISTRY.register("falsememoryambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "falsememoryambience")));
	public static final RegistryObject<SoundEvent> CAPONINITRAINAMBIENCE = REGISTRY.register("caponinitrainambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "caponinitrainambience")));
	/**
	 * Digits are legal in a path, so the trailing 1 is simply part of the id
	 * faithfulbackrooms:caponinitrainhorn1. It is not an index or a variant number that the
	 * registry interprets.
	 */
	public static final RegistryObject<SoundEvent> CAPONINITRAINHORN1 = REGISTRY.register("caponinitrainhorn1",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "caponinitrainhorn1")));
	public static final RegistryObject<SoundEvent> CAPONINITRAINPOWERLOSS = REGISTRY.register("caponinitrainpowerloss",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "caponinitrainpowerloss")));
	public static final RegistryObject<SoundEvent> CAPONINIPOWERGAIN = REGISTRY.register("caponinipowergain",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "caponinipowergain")));
	public static final RegistryObject<SoundEvent> CHAGGAGSTARE = REGISTRY.register("chaggagstare",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "chaggagstare")));
	public static final RegistryObject<SoundEvent> JEEOMOVE = REGISTRY.register("jeeomove",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "jeeomove")));
	/**
	 * The namespace keeps short generic paths apart. faithfulbackrooms:heartbeat is a different
	 * key from a sound with the same path in another namespace, so the two never collide in the
	 * registry.
	 */
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "heartbeat")));
	public static final RegistryObject<SoundEvent> INSTABILITYCOREIDLE = REGISTRY.register("instabilitycoreidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "instabilitycoreidle")));
	public static final RegistryObject<SoundEvent> REALITYFRAGMENTERACTIVATED = REGISTRY.register("realityfragmenteractivated",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "realityfragmenteractivated")));
	public static final RegistryObject<SoundEvent> LEVEL59AMBIENCE = REGISTRY.register("level59ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level59ambience")));
	public static final RegistryObject<SoundEvent> LEVEL59ANNOUNCEMENT = REGISTRY.register("level59announcement",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level59announcement")));
	public static final RegistryObject<SoundEvent> AEINSTEP = REGISTRY.register("aeinstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "aeinstep")));
	public static final RegistryObject<SoundEvent> BULANHURT = REGISTRY.register("bulanhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "bulanhurt")));
	public static final RegistryObject<SoundEvent> BULANDEATH = REGISTRY.register("bulandeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "bulandeath")));
	public static final RegistryObject<SoundEvent> OCAMILINAMBIENCE = REGISTRY.register("ocamilinambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "ocamilinambience")));
	public static final RegistryObject<SoundEvent> LEVEL4AMBIENCE = REGISTRY.register("level4ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level4ambience")));
	public static final RegistryObject<SoundEvent> LEVEL60AMBIENCE = REGISTRY.register("level60ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level60ambience")));
	public static final RegistryObject<SoundEvent> LEVEL3AMBIENCE = REGISTRY.register("level3ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "level3ambience")));
	public static final RegistryObject<SoundEvent> OFFICEPRINTING = REGISTRY.register("officeprinting",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "officeprinting")));
	public static final RegistryObject<SoundEvent> WRITINGPEN = REGISTRY.register("writingpen",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "writingpen")));
	public static final RegistryObject<SoundEvent> OLDCARPETSTEP = REGISTRY.register("oldcarpetstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "oldcarpetstep")));
	public static final RegistryObject<SoundEvent> AEINDISAPPEAR = REGISTRY.register("aeindisappear",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "aeindisappear")));
	/**
	 * These constants are read statically elsewhere. If get() is called on any of them before
	 * Forge has fired the registration event for this register, it has no value to return and
	 * fails instead of yielding a SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> EODUMSMASHING = REGISTRY.register("eodumsmashing",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "eodumsmashing")));
	public static final RegistryObject<SoundEvent> EODUMWAITING = REGISTRY.register("eodumwaiting",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "eodumwaiting")));
	public static final RegistryObject<SoundEvent> EODUMANGERED = REGISTRY.register("eodumangered",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "eodumangered")));
	public static final RegistryObject<SoundEvent> EODUMAMBIENT = REGISTRY.register("eodumambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "eodumambient")));
	public static final RegistryObject<SoundEvent> EODUMPAIN = REGISTRY.register("eodumpain",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "eodumpain")));
	public static final RegistryObject<SoundEvent> DECOYOMISSIONS = REGISTRY.register("decoyomissions",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "decoyomissions")));
	public static final RegistryObject<SoundEvent> DECOYALARM = REGISTRY.register("decoyalarm",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "decoyalarm")));
	/**
	 * Underscores are allowed in paths, so this id is faithfulbackrooms:remembered_villager_wail.
	 * The constant name mirrors the same underscores only by convention; the string alone is what
	 * the registry uses.
	 */
	public static final RegistryObject<SoundEvent> REMEMBERED_VILLAGER_WAIL = REGISTRY.register("remembered_villager_wail",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "remembered_villager_wail")));
	public static final RegistryObject<SoundEvent> REMEMBERED_VILLAGER_HURT = REGISTRY.register("remembered_villager_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "remembered_villager_hurt")));
	public static final RegistryObject<SoundEvent> REMEMBERED_VILLAGER_DEATH = REGISTRY.register("remembered_villager_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "remembered_villager_death")));
	public static final RegistryObject<SoundEvent> REMEMBERED_VILLAGER_BANGING = REGISTRY.register("remembered_villager_banging",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "remembered_villager_banging")));
	/**
	 * Registering a sound event only creates the key. What the client actually plays is looked up
	 * under this location's path in the namespace's sounds.json, so a name registered here without
	 * a matching entry there produces no audio.
	 */
	public static final RegistryObject<SoundEvent> TERRORLOOP = REGISTRY.register("terrorloop",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "terrorloop")));
	public static final RegistryObject<SoundEvent> ELEVATORMUSIC = REGISTRY.register("elevatormusic",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "elevatormusic")));
	public static final RegistryObject<SoundEvent> REMEMBERED_PERSON_BANGING = REGISTRY.register("remembered_person_banging",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "remembered_person_banging")));
	public static final RegistryObject<SoundEvent> REMEMBERED_PERSON_HURT = REGISTRY.register("remembered_person_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "remembered_person_hurt")));
	public static final RegistryObject<SoundEvent> REMEMBERED_PERSON_WAIL = REGISTRY.register("remembered_person_wail",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "remembered_person_wail")));
	/**
	 * Final entry. A new sound can be appended after it with the same two matching strings, as
	 * long as it stays below REGISTRY so the register already exists when the new field's
	 * initializer runs.
	 */
	public static final RegistryObject<SoundEvent> SPEAKERSONG = REGISTRY.register("speakersong",
			() -> SoundEvent.m_262824_(new ResourceLocation("faithfulbackrooms", "speakersong")));
}
