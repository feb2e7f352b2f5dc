/*
 * Handles a right-click on the block. A crouching click records the block's rounded coordinates at
 * the front of the world variable level5br, announces this to every player and replaces the block
 * with old carpet. A normal click marks the block entity's persistent data with "on" and signals a
 * block update.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class RangeTestOnBlockRightClicked1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
  
		double checkX = 0;
		double checkY = 0;
		double checkZ = 0;
		double restrictionsize = 0;
		double yShift = 0;
		boolean disabler = false;
		boolean south1 = false;
		boolean east1 = false;
		boolean north1 = false;
		boolean west1 = false;
		String localcopy = "";
		String structurename = "";
		String reader = "";
    
		yShift = 20.0;
		if (entity.m_6144_()) { // Crouching check
			localcopy = FaithfulbackroomsModVariables.WorldVariables.get(world).level5br; 
			// Adds own coordinates to the variable list

			localcopy = "[" + new java.text.DecimalFormat("##").format(x) + "a"
					+ new java.text.DecimalFormat("##").format(y) + "b"
					+ new java.text.DecimalFormat("##").format(z) + "]" + localcopy;
			// Quote stripping runs over the whole string, older entries included, before it is
			// stored.
			localcopy = localcopy.replaceAll("\"", "");
			
			FaithfulbackroomsModVariables.WorldVariables.get(world).level5br = localcopy; 
			// Writes the variable in, and then syncs it with the world
			FaithfulbackroomsModVariables.WorldVariables.get(world).syncData(world);
			
			if (!world.m_5776_()) { 
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("New variable added."), false);
			}
			
			// Replacing the block means a crouching click records this spot only once.
			world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.OLD_CARPET.get().m_49966_(), 3);		
		} 
		else {
			if (!world.m_5776_()) { 
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				
				if (_blockEntity != null) 
					_blockEntity.getPersistentData().m_128379_("on", true);
				
				// Old and new state are the same here; the call only signals an update at this
				// position with flag 3.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
