// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	final List<NBTBase> list = new ArrayList<NBTBase>();

	/**
	 * Adds any tag; Minecraft's list refuses one whose type differs from its elements'.
	 */
	public void func_74742_a(NBTBase tag) { list.add(tag); }
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return list.size(); }

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : list) copy.list.add(t.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList) o).list); }

	@Override
	public int hashCode() { return list.hashCode(); }

	@Override
	public String toString() { return list.toString(); }
}
