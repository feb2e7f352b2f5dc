/*
 * Runs each tick around (x, y, z) in two passes, and each pass visits its hits nearest first. The
 * wide pass steers nearby animals toward the point and nudges loose items toward the entity. The
 * narrow pass only catches what overlaps the point: animals and items there are removed, and a
 * player there is hurt, given an endless sanity-drain effect and told they were stung, after which
 * the entity itself is removed.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMobEffects;

public class BaneulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The point is inflated by 15 on every side, giving a box 30 blocks wide; sorting by
			// squared distance only fixes the order of visits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Animal) {
					// Animals path toward the search point with speed factor 1.
					if ((entityiterator) instanceof Mob _entUseNav)
						_entUseNav.m_21573_().m_26519_(x, y, z, 1);
				} else if (entityiterator instanceof ItemEntity) {
					// Each axis is handled on its own: an item below the entity's coordinate gets
					// +0.1, one above gets -0.1, an equal one keeps its speed, and the other two
					// components are copied from its current motion. For example, an item at x 3
					// with the entity at x 5 gets x speed 0.1; the comparison uses the entity's
					// position, not (x, y, z).
					if ((entityiterator).m_20185_() < entity.m_20185_())
						(entityiterator).m_20256_(new Vec3(0.1, (entityiterator).m_20184_().m_7098_(), (entityiterator).m_20184_().m_7094_()));
					else if ((entityiterator).m_20185_() > entity.m_20185_())
						(entityiterator).m_20256_(new Vec3(-0.1, (entityiterator).m_20184_().m_7098_(), (entityiterator).m_20184_().m_7094_()));
					if ((entityiterator).m_20186_() < entity.m_20186_())
						(entityiterator).m_20256_(new Vec3((entityiterator).m_20184_().m_7096_(), 0.1, (entityiterator).m_20184_().m_7094_()));
					else if ((entityiterator).m_20186_() > entity.m_20186_())
						(entityiterator).m_20256_(new Vec3((entityiterator).m_20184_().m_7096_(), -0.1, (entityiterator).m_20184_().m_7094_()));
					if ((entityiterator).m_20189_() < entity.m_20189_())
						(entityiterator).m_20256_(new Vec3((entityiterator).m_20184_().m_7096_(), (entityiterator).m_20184_().m_7098_(), 0.1));
					else if ((entityiterator).m_20189_() > entity.m_20189_())
						(entityiterator).m_20256_(new Vec3((entityiterator).m_20184_().m_7096_(), (entityiterator).m_20184_().m_7098_(), -0.1));
				}
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// An inflation of 0.5 makes a one-block box, so only entities overlapping the centre
			// are caught.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Animal) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof ItemEntity) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				} else if (entityiterator instanceof Player) {
					// On the server the sound is broadcast; on the client it is played locally.
					// Both use volume and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchant.thorns.hit")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enchant.thorns.hit")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Deals 8 damage of the mod's insanity_damage type, looked up in the level's
					// damage type registry.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("faithfulbackrooms:insanity_damage")))), 8);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FaithfulbackroomsModMobEffects.SANITY_DRAIN.get(), -1, 0, false, false));
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Ouch, I've been stung!"), true);
					// The entity is removed at the first player it meets, but the list was built
					// beforehand, so any other player in the box is still hit in this tick.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
