// Stand-in for Minecraft's CompoundTag (stubs/): named numbers, strings and flags, written as bytes for saves and packets.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Holds only doubles, strings and booleans, serialised as a count then key, kind code and value
 * each, not as NBT; booleans are kept as booleans, not bytes.
 */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public String getString(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(tags.size());
		tags.forEach((key, value) -> {
			buffer.writeUtf(key);
			if (value instanceof Double number)
				buffer.writeInt(0).writeDouble(number);
			else if (value instanceof String text)
				buffer.writeInt(1).writeUtf(text);
			else
				buffer.writeInt(2).writeBoolean((Boolean) value);
		});
	}

	public static CompoundTag read(FriendlyByteBuf buffer) {
		CompoundTag tag = new CompoundTag();
		for (int count = buffer.readInt(); count > 0; count--) {
			String key = buffer.readUtf();
			int kind = buffer.readInt();
			tag.tags.put(key, kind == 0 ? (Object) buffer.readDouble() : kind == 1 ? buffer.readUtf() : (Object) buffer.readBoolean());
		}
		return tag;
	}
}
