/*
 * Server-side listeners turn world sounds, block breaks and placements, impacts of snowballs,
 * thrown potions and ender pearls, and player right-clicks into alerts for EodumEntity mobs in a
 * box reaching 64 blocks each way. Each handler returns early when m_5776_ is true, then passes a
 * position, an emitter and an anger value to notify. The anger values are 10 for sounds, 25 for
 * breaks, 15 for placements, 30 for projectile hits, 12 for block clicks and 8 for item use.
 * notify calls hearDecoySound instead of hearSound when a CardboardDecoyEntity is involved. Sounds
 * emitted by a decoy reach eodums directly, without notify.
 */
package net.zennelor.faithfulbackrooms.entity;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.PlayLevelSoundEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "faithfulbackrooms")
public class EodumSoundListener {

    // eodums closer than this (squared distance) to a sound ignore it
    private static final double SELF_DISTANCE_SQ = 9.0;

    // sounds whose path ends with one of these are ignored
    private static final Set<String> IGNORED_PATH_SUFFIXES = Set.of(
            ".step", ".fall", ".swim", ".splash", ".hurt", ".death", ".ambient"
    );

    /**
     * Exact IDs checked before the suffix rule. Several of them, such as entity.warden.sniff or
     * entity.player.splash.high_speed, would not be caught by the suffixes.
     */
    private static final Set<ResourceLocation> IGNORED_SOUNDS = Set.of(
            new ResourceLocation("faithfulbackrooms", "eodum_ambient"),
            new ResourceLocation("faithfulbackrooms", "eodum_hurt"),
            new ResourceLocation("faithfulbackrooms", "eodum_death"),
            new ResourceLocation("faithfulbackrooms", "eodumsmashing"),
            new ResourceLocation("minecraft", "entity.warden.listening"),
            new ResourceLocation("minecraft", "entity.warden.sniff"),
            new ResourceLocation("minecraft", "entity.warden.sonic_boom"),
            new ResourceLocation("minecraft", "entity.warden.sonic_charge"),
            new ResourceLocation("minecraft", "entity.warden.step"),
            new ResourceLocation("minecraft", "entity.player.step"),
            new ResourceLocation("minecraft", "entity.player.swim"),
            new ResourceLocation("minecraft", "entity.player.splash"),
            new ResourceLocation("minecraft", "entity.player.splash.high_speed")
    );

    // World sounds played via Level#playSound / Entity#playSound
    @SubscribeEvent
    public static void onSoundPlayed(PlayLevelSoundEvent event) {
        Level level = event.getLevel();
        if (level.m_5776_()) return;

        Holder<SoundEvent> soundHolder = event.getSound();
        if (!soundHolder.m_203633_()) return;
        SoundEvent soundEvent = soundHolder.m_203334_();
        if (soundEvent == null) return;

        // Ignore filtered sounds without resolving position
        ResourceLocation soundId = ForgeRegistries.SOUND_EVENTS.getKey(soundEvent);
        // A sound with no registry key skips every filter below and still alerts eodums.
        if (soundId != null) {
            if (IGNORED_SOUNDS.contains(soundId)) return;
            String path = soundId.m_135815_();
            for (String suffix : IGNORED_PATH_SUFFIXES) {
                if (path.endsWith(suffix)) return;
            }
            // Any other sound from this mod's namespace is ignored unless its path starts with
            // decoy. For example, faithfulbackrooms:terrorloop returns here.
            if ("faithfulbackrooms".equals(soundId.m_135827_())
                    && !soundId.m_135815_().startsWith("decoy")) return;
        }

        net.minecraft.world.entity.Entity emitterHint = null;
        Vec3 soundPos;
        // Entity-attached sounds use the emitter's position and keep the emitter as emitterHint.
        // Positional sounds have no emitter, so notify receives null.
        if (event instanceof PlayLevelSoundEvent.AtEntity atEntity) {
            net.minecraft.world.entity.Entity e = atEntity.getEntity();
            if (e == null) return;
            // Eodums' own sounds never alert eodums, even ones missing from IGNORED_SOUNDS.
            if (e instanceof EodumEntity) return;
            soundPos = e.m_20182_();
            emitterHint = e;
            // A decoy's sound reaches every eodum in the box with no SELF_DISTANCE_SQ skip and no
            // anger value, and returns before notify.
            if (e instanceof CardboardDecoyEntity decoy) {
                // Find all eodums within a large radius and deliver special decoy sound
                double r = 64.0;
                Vec3 dp = decoy.m_20182_();
                level.m_45976_(EodumEntity.class,
                        new net.minecraft.world.phys.AABB(
                                dp.f_82479_ - r, dp.f_82480_ - r, dp.f_82481_ - r,
                                dp.f_82479_ + r, dp.f_82480_ + r, dp.f_82481_ + r))
                        .forEach(eodum -> eodum.hearDecoySound(dp, decoy));
                return;
            }
        } else if (event instanceof PlayLevelSoundEvent.AtPosition atPos) {
            soundPos = atPos.getPosition();
        } else {
            // Any other PlayLevelSoundEvent subtype is dropped.
            return;
        }

        notify(level, soundPos, emitterHint, 10);
    }

    // Block Broken
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Level level = (Level) event.getLevel();
        if (level.m_5776_()) return;
        Vec3 pos = Vec3.m_82512_(event.getPos());
        // Breaks carry anger 25, the highest of the block handlers.
        notify(level, pos, event.getPlayer(), 25);
    }

    // Block Placed
    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        Level level = (Level) event.getLevel();
        if (level.m_5776_()) return;
        net.minecraft.world.entity.Entity placer = event.getEntity();
        // Placements with no entity, or made by an eodum, raise no alert.
        if (placer == null || placer instanceof EodumEntity) return;
        Vec3 pos = Vec3.m_82512_(event.getPos());
        notify(level, pos, placer, 15);
    }

    // Projectile hits
    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        Projectile proj = event.getProjectile();
        // Only these three projectile types count; any other projectile's impact is ignored here.
        if (!(proj instanceof Snowball) && !(proj instanceof ThrownPotion) && !(proj instanceof ThrownEnderpearl)) return;
        Level level = proj.m_9236_();
        if (level.m_5776_()) return;
        net.minecraft.world.phys.HitResult hit = event.getRayTraceResult();
        Vec3 impactPos;
        // The impact point is the block hit location, else the hit entity's position, else the
        // projectile's own position.
        if (hit instanceof BlockHitResult bhr) {
            impactPos = bhr.m_82450_();
        } else if (hit instanceof EntityHitResult ehr) {
            impactPos = ehr.m_82443_().m_20182_();
        } else {
            impactPos = proj.m_20182_();
        }
        // The value from proj.m_19749_ is passed as the emitter, not the projectile itself. At 30,
        // projectile hits carry the highest anger of all handlers.
        notify(level, impactPos, proj.m_19749_(), 30);
    }

    // Right-clicking a block
    @SubscribeEvent
    public static void onPlayerInteractBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        if (level.m_5776_()) return;
        // RightClickBlock fires once per hand, so keeping only MAIN_HAND avoids two alerts for one
        // click.
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        // Sneaking players don't alert
        if (event.getEntity().m_6047_()) return;
        Vec3 pos = Vec3.m_82512_(event.getPos());
        notify(level, pos, event.getEntity(), 12);
    }

    // Right-clicking in air
    @SubscribeEvent
    public static void onPlayerInteractItem(PlayerInteractEvent.RightClickItem event) {
        Level level = event.getLevel();
        if (level.m_5776_()) return;
        if (event.getEntity().m_6047_()) return;
        // No block is involved, so the player's own position is the origin.
        notify(level, event.getEntity().m_20182_(), event.getEntity(), 8);
    }

    private static void notify(Level level, Vec3 pos, net.minecraft.world.entity.Entity emitter, int anger) {
        // r is half the side of the search box, so eodums up to 64 blocks away on each axis,
        // corners included, are found.
        double r = 64.0;

        // Prefer the emitter if it IS a decoy, otherwise look for one nearby at pos
        CardboardDecoyEntity decoyAtPos = null;
        if (emitter instanceof CardboardDecoyEntity cd) {
            decoyAtPos = cd;
        } else {
            // A decoy within 2 blocks on each axis of the origin captures the sound; only the
            // first entry returned by m_45976_ is used.
            List<CardboardDecoyEntity> nearby = level.m_45976_(
                    CardboardDecoyEntity.class,
                    new AABB(pos.f_82479_ - 2, pos.f_82480_ - 2, pos.f_82481_ - 2, pos.f_82479_ + 2, pos.f_82480_ + 2, pos.f_82481_ + 2));
            if (!nearby.isEmpty()) decoyAtPos = nearby.get(0);
        }

        List<EodumEntity> eodums = level.m_45976_(
                EodumEntity.class,
                new AABB(pos.f_82479_ - r, pos.f_82480_ - r, pos.f_82481_ - r,
                        pos.f_82479_ + r, pos.f_82480_ + r, pos.f_82481_ + r));

        for (EodumEntity eodum : eodums) {
            // A squared distance below 9 means closer than 3 blocks. An eodum 2 blocks away (4 <
            // 9) skips the sound, while one exactly 3 blocks away (9) hears it.
            if (eodum.m_20238_(pos) < SELF_DISTANCE_SQ) continue;
            // Once a decoy is found, every remaining eodum is sent to it and the anger value is
            // not used.
            if (decoyAtPos != null) {
                eodum.hearDecoySound(pos, decoyAtPos);
            } else {
                eodum.hearSound(pos, emitter, anger);
            }
        }
    }
}
