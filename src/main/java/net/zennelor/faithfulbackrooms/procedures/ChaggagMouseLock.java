/*
 * Once per client tick, in the end phase, turns a hypnotized local player to look at a Chaggag
 * within 120 blocks, but only when no solid block lies between their eyes. The hypnotized flag is
 * read from the player's capability, falling back to a fresh default variables object when the
 * capability is absent. The rotation is written straight into the player's fields each tick,
 * replacing whatever turning the player did.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.entity.ChaggagEntity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ChaggagMouseLock {
   @SubscribeEvent
   public static void onClientTick(TickEvent.ClientTickEvent event) {
      if (event.phase == TickEvent.Phase.END) {
         Minecraft mc = Minecraft.m_91087_();
         Player player = mc.f_91074_;
         if (player != null) {
            boolean isHypnotized = player.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new FaithfulbackroomsModVariables.PlayerVariables())
               .hypnotized;
            if (isHypnotized) {
               // turn the hypnotized player's view towards the nearest Chaggag
               ChaggagEntity chaggag = player.m_9236_()
                  .m_45976_(ChaggagEntity.class, player.m_20191_().m_82400_(120.0))
                  .stream()
                  .findFirst()
                  .orElse(null);
               if (chaggag != null) {
                  Vec3 eyePos = player.m_20299_(1.0F);
                  Vec3 chaggagEyePos = new Vec3(chaggag.m_20185_(), chaggag.m_20188_(), chaggag.m_20189_());
                  // The ray runs from the player's eyes to the Chaggag's eye height against
                  // collision shapes, ignoring fluids. Any block hit leaves the view unchanged.
                  BlockHitResult blockHit = player.m_9236_()
                     .m_45547_(new ClipContext(eyePos, chaggagEyePos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
                  if (blockHit.m_6662_() == HitResult.Type.MISS) {
                     Vec3 direction = new Vec3(
                           chaggag.m_20185_() - player.m_20185_(),
                           chaggag.m_20188_() - player.m_20188_(),
                           chaggag.m_20189_() - player.m_20189_()
                        )
                        .m_82541_();
                     // Yaw is atan2(-dx, dz), so 0 faces +z. Example: a Chaggag due east,
                     // direction (1,0,0), gives -90 degrees. Pitch is asin(-dy), so a target
                     // straight above gives -90, looking up.
                     float targetYaw = (float)Math.toDegrees(Math.atan2(-direction.f_82479_, direction.f_82481_));
                     float targetPitch = (float)Math.toDegrees(Math.asin(-direction.f_82480_));
                     player.m_146922_(targetYaw);
                     player.m_146926_(targetPitch);
                     // Head yaw and the previous-tick rotation are set as well, so the view does
                     // not interpolate from the old angles.
                     player.m_5616_(targetYaw);
                     player.f_19859_ = targetYaw;
                     player.f_19860_ = targetPitch;
                  }
               }
            }
         }
      }
   }
}
