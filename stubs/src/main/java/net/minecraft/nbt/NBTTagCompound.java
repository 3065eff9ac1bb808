// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keys map to boxed values or nested tags; absent keys read as 0, false, "" or an empty compound. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	private Number num(String key) {
		Object o = map.get(key);
		return o instanceof Number ? (Number) o : Integer.valueOf(0);
	}

	public void func_74768_a(String key, int value) { map.put(key, value); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }
	public void func_74776_a(String key, float value) { map.put(key, value); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public void func_74780_a(String key, double value) { map.put(key, value); }
	public double func_74769_h(String key) { return num(key).doubleValue(); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public void func_74783_a(String key, int[] value) { map.put(key, value); }
	public int[] func_74759_k(String key) { Object o = map.get(key); return o instanceof int[] ? (int[]) o : new int[0]; }
	public String func_74779_i(String key) { Object o = map.get(key); return o instanceof String ? (String) o : ""; }
	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	public NBTTagCompound func_74775_l(String key) { Object o = map.get(key); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }
	/**
	 * The type argument is ignored here and any stored list is returned, while Minecraft returns
	 * an empty list when the stored elements are of another type.
	 */
	public NBTTagList func_150295_c(String key, int type) { Object o = map.get(key); return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList(); }
	public boolean func_74764_b(String key) { return map.containsKey(key); }

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object v = e.getValue();
			copy.map.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	/** Binary form (for ByteBufUtils): per entry its name, a type byte and the value; length -1 ends. */
	public static void write(ByteBuf buf, NBTTagCompound tag) {
		// Each entry goes out as name length, name, type byte and value, ended by a short -1,
		// while Minecraft's NBT format puts the type byte before the name and ends a compound with
		// a zero byte.
		for (Map.Entry<String, Object> e : tag.map.entrySet()) {
			writeString(buf, e.getKey());
			writeValue(buf, e.getValue());
		}
		buf.writeShort(-1);
	}

	public static NBTTagCompound read(ByteBuf buf) {
		NBTTagCompound tag = new NBTTagCompound();
		while (true) {
			int len = buf.readShort();
			if (len < 0) {
				return tag;
			}
			String key = buf.readBytes(len).toString(StandardCharsets.UTF_8);
			tag.map.put(key, readValue(buf, buf.readByte()));
		}
	}

	private static void writeString(ByteBuf buf, String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		buf.writeShort(b.length);
		buf.writeBytes(b);
	}

	private static void writeValue(ByteBuf buf, Object v) {
		if (v instanceof Byte) { buf.writeByte(1); buf.writeByte((Byte) v); }
		else if (v instanceof Integer) { buf.writeByte(3); buf.writeInt((Integer) v); }
		else if (v instanceof Float) { buf.writeByte(5); buf.writeFloat((Float) v); }
		else if (v instanceof Double) { buf.writeByte(6); buf.writeDouble((Double) v); }
		else if (v instanceof String) { buf.writeByte(8); writeString(buf, (String) v); }
		else if (v instanceof NBTTagList) {
			buf.writeByte(9);
			buf.writeInt(((NBTTagList) v).list.size());
			for (NBTBase t : ((NBTTagList) v).list) writeValue(buf, t);
		} else { buf.writeByte(10); write(buf, (NBTTagCompound) v); }
	}

	private static Object readValue(ByteBuf buf, int type) {
		switch (type) {
			case 1: return buf.readByte();
			case 3: return buf.readInt();
			case 5: return buf.readFloat();
			case 6: return buf.readDouble();
			case 8: return buf.readBytes(buf.readShort()).toString(StandardCharsets.UTF_8);
			case 9:
				NBTTagList list = new NBTTagList();
				for (int n = buf.readInt(); n > 0; n--) list.list.add((NBTBase) readValue(buf, buf.readByte()));
				return list;
			default: return read(buf);
		}
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }

	@Override
	public int hashCode() { return map.hashCode(); }

	@Override
	public String toString() { return map.toString(); }
}
