/*
 * Sweeps a cube of block offsets around the entity, but only when a random gate passes: it swaps
 * CEILING_LIGHT blocks for BROKEN_CEILING_LIGHT and passes other forge:is_light blocks through
 * Block.m_49892_ and world.m_46961_, playing one of two sounds each time. Then, on every call
 * whether or not the sweep ran, it gives a MobEffectInstance to each LivingEntity found near the
 * x, y, z arguments. Sweep positions come from the entity's own coordinates, while the effect
 * search is centred on the x, y, z parameters, so the two differ if a caller passes other values.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class EodumOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean EodumCheck = false;
		double cx = 0;
		double cy = 0;
		double cz = 0;
		// occasionally scan a 24x24x24 cube around the entity and break lights in it
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 1) {
			// Each offset is reset to -12 when its loop starts and stepped by 1 when an iteration
			// ends, so it runs from -12 to 11. That gives 24 values per axis, 13,824 positions in
			// all, reaching one block further on the negative side than the positive.
			cx = -12;
			for (int index0 = 0; index0 < 24; index0++) {
				cy = -12;
				for (int index1 = 0; index1 < 24; index1++) {
					cz = -12;
					for (int index2 = 0; index2 < 24; index2++) {
						// A second draw with bounds 1 and 4 must equal 1 before a position is read
						// at all. The offset increments sit outside this if, so they run for
						// skipped positions too.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
							// Only an exact match with the CEILING_LIGHT block gets the swap.
							// Anything else falls to the forge:is_light tag test below, so a
							// ceiling light that also carries that tag is still handled by this
							// branch first.
							if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz))).m_60734_() == FaithfulbackroomsModBlocks.CEILING_LIGHT.get()) {
								BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz);
								// _bs starts from BROKEN_CEILING_LIGHT's m_49966_ state and is
								// replaced by each copy that succeeds. _bso is the state still at
								// _bp before m_7731_ writes the new one.
								BlockState _bs = FaithfulbackroomsModBlocks.BROKEN_CEILING_LIGHT.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// carry over the properties the broken light shares with the old one
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// The old property's m_61708_ key is looked up in the broken
									// light's state definition. A null result means the broken
									// light has no such property, and that value is skipped.
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											// A value the target property cannot take makes
											// m_61124_ throw. The empty catch drops it, so that
											// property keeps its value from the starting state.
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
								// Draw with bounds 1 and 6: a 1 plays
								// faithfulbackrooms:eodumsmashing, the other five results play
								// block.glass.break. Both use SoundSource.BLOCKS with 0.5f and 1.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
									if (world instanceof Level _level) {
										// Sound plays only when world is a Level. The branch on
										// _level.m_5776_() picks m_5594_ with a null first
										// argument or m_7785_ with a trailing false, both at the
										// same offset position.
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("faithfulbackrooms:eodumsmashing")),
													SoundSource.BLOCKS, 0.5f, 1);
										} else {
											_level.m_7785_((entity.m_20185_() + cx), (entity.m_20186_() + cy), (entity.m_20189_() + cz),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("faithfulbackrooms:eodumsmashing")),
													SoundSource.BLOCKS, 0.5f, 1, false);
										}
									}
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
													SoundSource.BLOCKS, 0.5f, 1);
										} else {
											_level.m_7785_((entity.m_20185_() + cx), (entity.m_20186_() + cy), (entity.m_20189_() + cz),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
													SoundSource.BLOCKS, 0.5f, 1, false);
										}
									}
								}
							} else if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz))).m_204336_(BlockTags.create(new ResourceLocation("forge:is_light")))) {
								// Tagged lights other than CEILING_LIGHT get no replacement block.
								// The state handed to Block.m_49892_ is read from _bp before
								// world.m_46961_ is called on it.
								BlockPos _bp = BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz);
								Block.m_49892_(
										(world.m_8055_(_bp)),
										world,
										BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz),
										null);
								world.m_46961_(_bp, false);
								// Same one-in-six choice between the two sounds as in the
								// ceiling-light branch.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("faithfulbackrooms:eodumsmashing")),
													SoundSource.BLOCKS, 0.5f, 1);
										} else {
											_level.m_7785_((entity.m_20185_() + cx), (entity.m_20186_() + cy), (entity.m_20189_() + cz),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("faithfulbackrooms:eodumsmashing")),
													SoundSource.BLOCKS, 0.5f, 1, false);
										}
									}
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_(entity.m_20185_() + cx, entity.m_20186_() + cy, entity.m_20189_() + cz),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
													SoundSource.BLOCKS, 0.5f, 1);
										} else {
											_level.m_7785_((entity.m_20185_() + cx), (entity.m_20186_() + cy), (entity.m_20189_() + cz),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
													SoundSource.BLOCKS, 0.5f, 1, false);
										}
									}
								}
							}
						}
						// Offsets advance even when the one-in-four check skipped the position,
						// keeping cx, cy and cz in step with the loop indices.
						cz = (cz + 1);
					}
					cy = (cy + 1);
				}
				cx = (cx + 1);
			}
		}
		{
			// Centred on the x, y, z arguments, not the entity's position. The zero-size AABB is
			// passed through m_82400_ with 12.0 (24 / 2d) before the search.
			final Vec3 _center = new Vec3(x, y, z);
			// The filter e -> true keeps every Entity. The sort by m_20238_ to the centre only
			// sets the order in which effects are applied.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only LivingEntity instances get the effect, built with duration 60, amplifier 1
				// and both flags false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, false, false));
			}
		}
	}
}
