/*
 * On a tick of its block, and only while the FB_GENERATION game rule is on, places one of the
 * level_182_tree structure templates near that block when a player is nearby. The template name is
 * chosen at random, and the template is loaded and placed only on a ServerLevel.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class Radius182TreeGenOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String structurename = "";
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
			// Players are searched in a box of size 180 around the block's position.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 180, 180, 180), e -> true).isEmpty()) {
				// The name suffix comes from a random draw between 1 and 5; e.g. a draw of 3 gives
				// level_182_tree3.
				structurename = "level_182_tree" + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", structurename)));
				if (template != null) {
					// The template's corner is shifted 3 back in x and z and 1 down from the
					// block; e.g. block (10, 64, 10) gives corner (7, 63, 7). It is placed without
					// rotation or mirroring.
					template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 1, z - 3), BlockPos.m_274561_(x - 3, y - 1, z - 3), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
		}
	}
}
