/*
 * Moves a pending animation name into the animationprocedure field of fourteen mod entity types,
 * once per request, during the living-entity tick. On each LivingTickEvent the entity is tested
 * against each listed class in turn. When getSyncedAnimation() returns anything other than the
 * marker "undefined", the handler resets the synced value to that marker and stores the name it
 * read in animationprocedure. The reset makes each request one-shot: later ticks see "undefined"
 * and leave animationprocedure unchanged until setAnimation is called with a new name.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.entity.AeinEntity;
import net.zennelor.faithfulbackrooms.entity.BambooRaftLargeEntity;
import net.zennelor.faithfulbackrooms.entity.BaneulEntity;
import net.zennelor.faithfulbackrooms.entity.BulAnEntity;
import net.zennelor.faithfulbackrooms.entity.CardboardDecoyEntity;
import net.zennelor.faithfulbackrooms.entity.ChaggagEntity;
import net.zennelor.faithfulbackrooms.entity.ChimEntity;
import net.zennelor.faithfulbackrooms.entity.EodumEntity;
import net.zennelor.faithfulbackrooms.entity.JeeoEntity;
import net.zennelor.faithfulbackrooms.entity.OjingeoEntity;
import net.zennelor.faithfulbackrooms.entity.RememberedPersonEntity;
import net.zennelor.faithfulbackrooms.entity.RememberedVillagerEntity;
import net.zennelor.faithfulbackrooms.entity.TentEntity;
import net.zennelor.faithfulbackrooms.entity.WidowEntity;

/**
 * With no bus argument Forge attaches the class to the default game event bus, where
 * LivingTickEvent is posted; the handler is static because the class itself is subscribed, not an
 * instance.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    /**
     * Called for every living entity on every tick it is ticked, so all fourteen type tests run
     * that often; entities of unlisted classes pass through them untouched.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // When either the event or its entity is null, nothing happens.
        if (event != null && event.getEntity() != null) {
            // The tests are separate ifs, not an else-if chain, so every test is evaluated for
            // each entity even after one has matched.
            if (event.getEntity() instanceof WidowEntity widowEntity) {
                String animation = widowEntity.getSyncedAnimation();
                // "undefined" is the idle marker, so only a different string counts as a new
                // request. Example: a synced value of "attack" is cleared to "undefined" and
                // animationprocedure becomes "attack"; on the next tick the synced value reads
                // "undefined", so animationprocedure keeps "attack".
                if (!animation.equals("undefined")) {
                    // The name is already held in the local variable, so clearing first loses
                    // nothing; without the clear the same request would be reapplied on every tick
                    // instead of once.
                    widowEntity.setAnimation("undefined");
                    widowEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof TentEntity tentEntity) {
                String animation = tentEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    tentEntity.setAnimation("undefined");
                    tentEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof OjingeoEntity ojingeoEntity) {
                String animation = ojingeoEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    ojingeoEntity.setAnimation("undefined");
                    ojingeoEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BambooRaftLargeEntity bambooraftlargeEntity) {
                String animation = bambooraftlargeEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    bambooraftlargeEntity.setAnimation("undefined");
                    bambooraftlargeEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ChaggagEntity chaggagEntity) {
                String animation = chaggagEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    chaggagEntity.setAnimation("undefined");
                    chaggagEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof JeeoEntity jeeoEntity) {
                String animation = jeeoEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    jeeoEntity.setAnimation("undefined");
                    jeeoEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BulAnEntity bulanEntity) {
                String animation = bulanEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    bulanEntity.setAnimation("undefined");
                    bulanEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof AeinEntity aeinEntity) {
                String animation = aeinEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    aeinEntity.setAnimation("undefined");
                    aeinEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof ChimEntity chimEntity) {
                String animation = chimEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    chimEntity.setAnimation("undefined");
                    chimEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof BaneulEntity baneulEntity) {
                String animation = baneulEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    baneulEntity.setAnimation("undefined");
                    baneulEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof EodumEntity eodumEntity) {
                String animation = eodumEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    eodumEntity.setAnimation("undefined");
                    eodumEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof CardboardDecoyEntity cardboarddecoyEntity) {
                String animation = cardboarddecoyEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    cardboarddecoyEntity.setAnimation("undefined");
                    cardboarddecoyEntity.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof RememberedVillagerEntity rememberedvillagerEntity) {
                String animation = rememberedvillagerEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    rememberedvillagerEntity.setAnimation("undefined");
                    rememberedvillagerEntity.animationprocedure = animation;
                }
            }
            // Last of the fourteen checks. Illusion, ShoppingCart, BackroomsDweller and the
            // projectile type are all registered in FaithfulbackroomsModEntities but have no case
            // here, so they never receive this handoff.
            if (event.getEntity() instanceof RememberedPersonEntity rememberedpersonEntity) {
                String animation = rememberedpersonEntity.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    rememberedpersonEntity.setAnimation("undefined");
                    rememberedpersonEntity.animationprocedure = animation;
                }
            }
        }
    }
}
