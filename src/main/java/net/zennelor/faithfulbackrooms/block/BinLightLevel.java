/*
 * Wraps a block state and maps its PublicGlassBinBlock BLOCKSTATE value to an int; the case 1
 * branch and the default branch both return 0.
 */
package net.zennelor.faithfulbackrooms.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

class BinLightLevel {
   final BlockState state;

   BinLightLevel(BlockState state) {
      this.state = state;
   }

   public int getLightLevel() {
      switch ((Integer)this.state.m_61143_(PublicGlassBinBlock.BLOCKSTATE)) {
         case 1:
            return 0;
         default:
            return 0;
      }
   }
}
