// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** The stacks a recipe slot accepts. */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = List.copyOf(items);
	}

	public ItemStack[] m_43908_() {
		return items.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		return items.stream().anyMatch(s -> s.m_150930_(stack.m_41720_()));
	}

	/** {"item": id}, {"tag": id} or an array of them. */
	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> out = new ArrayList<>();
		if (json == null || json.isJsonNull())
			throw new JsonParseException("Item cannot be null");
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject o = e.getAsJsonObject();
			if (o.has("item")) {
				ResourceLocation id = new ResourceLocation(o.get("item").getAsString());
				Item item = ForgeRegistries.ITEMS.getValue(id);
				if (item == null)
					throw new JsonParseException("Unknown item '" + id + "'");
				out.add(new ItemStack(item));
			} else if (o.has("tag")) {
				// Tag members are copied once, at parse time, so an empty or not yet bound tag
				// leaves an ingredient that matches only empty stacks; the game looks tags up when
				// the items are asked for.
				ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation(o.get("tag").getAsString()))).stream().forEach(i -> out.add(new ItemStack(i)));
			} else {
				throw new JsonParseException("An ingredient entry needs either a tag or an item");
			}
		}
		return new Ingredient(out);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.m_130130_(items.size());
		for (ItemStack s : items)
			buf.m_130055_(s);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int n = buf.m_130242_();
		List<ItemStack> out = new ArrayList<>();
		for (int i = 0; i < n; i++)
			out.add(buf.m_130267_());
		return new Ingredient(out);
	}
}
