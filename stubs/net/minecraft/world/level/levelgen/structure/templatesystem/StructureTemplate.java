// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;

/**
 * An empty template: placing it changes nothing and reports false, as the game does for a template with no blocks.
 * The stand-in keeps a record of where it was placed and how it was turned, so a run can see it.
 */
public class StructureTemplate {
	public record Placement(BlockPos pos, Rotation rotation) {
	}

	public final List<Placement> placed = new ArrayList<>();

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placed.add(new Placement(pos.m_7949_(), settings.m_74404_()));
		return false;
	}
}
