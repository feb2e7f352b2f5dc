// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The few vanilla blocks the mod names, as plain blocks; ids are the field names, the stand-in does not carry vanilla's. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block f_50752_ = register("f_50752_", null);
	public static final Block f_50010_ = register("f_50010_", null);
	public static final Block f_50479_ = register("f_50479_", null);
	public static final Block f_50283_ = register("f_50283_", null);
	public static final Block f_50282_ = register("f_50282_", null);
	public static final Block f_152562_ = register("f_152562_", null);
	public static final Block f_50440_ = register("f_50440_", null);
	public static final Block f_50005_ = register("f_50005_", null);
	public static final Block f_50000_ = register("f_50000_", null);
	public static final Block f_50705_ = register("f_50705_", null);
	public static final Block f_50611_ = register("f_50611_", null);
	public static final Block f_50609_ = register("f_50609_", null);
	public static final Block f_50608_ = register("f_50608_", null);
	public static final Block f_50607_ = register("f_50607_", null);
	public static final Block f_50493_ = register("f_50493_", null);
	public static final Block f_50141_ = register("f_50141_", null);
	public static final Block f_50089_ = register("f_50089_", null);
	public static final Block f_50083_ = register("f_50083_", null);

	/**
	 * A null block becomes a plain Block with strength 1.5 and its own BlockItem, with none of
	 * vanilla's behaviour, shapes or states. Air gets no item and is a plain Block, not
	 * Minecraft's air block class.
	 */
	private static Block register(String name, Block block) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		if (block == null) {
			block = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F));
			ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
		}
		ForgeRegistries.BLOCKS.register(id, block);
		return block;
	}
}
