// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Slots 0..35 are the main inventory (0..8 the hotbar), 36..39 the armor (36 boots .. 39 helmet). */
public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public int func_70302_i_() { return 40; }

	public ItemStack func_70301_a(int i) {
		return i < 36 ? field_70462_a[i] : field_70460_b[i - 36];
	}

	public void func_70299_a(int i, ItemStack stack) {
		if (i < 36) field_70462_a[i] = stack; else field_70460_b[i - 36] = stack;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** Takes one of the item from the first main slot holding it. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < 36; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				if (--field_70462_a[i].field_77994_a <= 0) {
					field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	public NBTTagList func_70442_a(NBTTagList list) {
		for (int i = 0; i < 40; i++) {
			if (func_70301_a(i) != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", i);
				func_70301_a(i).func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		return list;
	}

	public void func_70443_b(NBTTagList list) {
		field_70462_a = new ItemStack[36];
		field_70460_b = new ItemStack[4];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			func_70299_a(tag.func_74762_e("Slot"), ItemStack.func_77949_a(tag));
		}
	}
}
