/*
 * Lets the entity climb while a climbable-tagged block sits next to its feet. Each call boosts the
 * entity's upward speed by 0.2 and cancels its horizontal motion and stored fall distance.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ClimbOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity's own block and its eight horizontal neighbours at foot level are
		// checked.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))
				|| world.m_8055_(BlockPos.m_274561_(x + -1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))
				|| world.m_8055_(BlockPos.m_274561_(x + -1, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))
				|| world.m_8055_(BlockPos.m_274561_(x + -1, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y, z + -1)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))
				|| world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 0)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:climbable")))) {
			// Horizontal motion is zeroed and 0.2 is added to the current vertical speed, so
			// repeated presses accumulate. Example: -0.08 becomes 0.12.
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_() + 0.2, 0));
			// Clearing fall distance means climbing never builds up fall damage.
			entity.f_19789_ = 0;
		}
	}
}
