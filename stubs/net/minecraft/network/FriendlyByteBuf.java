// Stand-in for Minecraft 1.20.1 (not the real class): a byte buffer over Netty's, with the game's
// encodings of the values the mod writes (positions, strings, ids, compound tags, item stacks).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeLong(long v) {
		source.writeLong(v);
		return this;
	}

	public long readLong() {
		return source.readLong();
	}

	public FriendlyByteBuf writeDouble(double v) {
		source.writeDouble(v);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeFloat(float v) {
		source.writeFloat(v);
		return this;
	}

	public float readFloat() {
		return source.readFloat();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeByte(int v) {
		source.writeByte(v);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	public int m_130242_() {
		int value = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		return m_130136_(32767);
	}

	/**
	 * Unlike Minecraft, this stub neither checks the decoded string's length against max nor
	 * rejects a negative length.
	 */
	public String m_130136_(int max) {
		int length = m_130242_();
		if (length > max * 4)
			throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed");
		byte[] bytes = new byte[length];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return m_130070_(id.toString());
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	/** Compound tags: each entry as kind, name and value; 0 ends a compound. */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Null goes as a false flag and every number as a double here, lists wrapping each element
		// in a compound; Minecraft writes binary NBT that keeps each tag's type, with null as a
		// single end byte.
		if (tag == null) {
			source.writeBoolean(false);
			return this;
		}
		source.writeBoolean(true);
		writeCompound(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return source.readBoolean() ? readCompound() : null;
	}

	private void writeCompound(CompoundTag tag) {
		for (String key : tag.m_128431_()) {
			Tag nested = tag.m_128423_(key);
			if (nested instanceof CompoundTag c) {
				source.writeByte(10);
				m_130070_(key);
				writeCompound(c);
			} else if (nested instanceof ListTag l) {
				source.writeByte(9);
				m_130070_(key);
				m_130130_(l.size());
				for (Tag t : l) {
					CompoundTag holder = new CompoundTag();
					holder.m_128365_("v", t);
					writeCompound(holder);
				}
			} else if (tag.m_128425_(key, 8)) {
				source.writeByte(8);
				m_130070_(key);
				m_130070_(tag.m_128461_(key));
			} else {
				source.writeByte(6);
				m_130070_(key);
				source.writeDouble(tag.m_128459_(key));
			}
		}
		source.writeByte(0);
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		byte kind;
		while ((kind = source.readByte()) != 0) {
			String key = m_130277_();
			switch (kind) {
				case 10 -> tag.m_128365_(key, readCompound());
				case 9 -> {
					ListTag list = new ListTag();
					int n = m_130242_();
					for (int i = 0; i < n; i++)
						list.add(readCompound().m_128423_("v"));
					tag.m_128365_(key, list);
				}
				case 8 -> tag.m_128359_(key, m_130277_());
				default -> tag.m_128347_(key, source.readDouble());
			}
		}
		return tag;
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItemStack(stack, false);
	}

	/**
	 * Here limitedTag is ignored, the item goes by registry name and its tag is always sent;
	 * Minecraft sends the numeric item id, and Forge sends a tag only for damageable or overriding
	 * items, the share tag when limitedTag is true.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		if (stack.m_41619_()) {
			source.writeBoolean(false);
			return this;
		}
		source.writeBoolean(true);
		m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		source.writeByte(stack.m_41613_());
		m_130079_(stack.m_41783_());
		return this;
	}

	public ItemStack m_130267_() {
		if (!source.readBoolean())
			return ItemStack.f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(m_130281_());
		ItemStack stack = new ItemStack(item, source.readByte());
		stack.m_41751_(m_130260_());
		return stack;
	}
}
