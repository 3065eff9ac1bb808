// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int damage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Block block) { this(Item.func_150898_a(block), 1, 0); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
	public void func_77964_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return item.func_77612_l(); }
	public boolean func_77984_f() { return item.func_77612_l() > 0; }
	public boolean func_77951_h() { return func_77984_f() && damage > 0; }
	public EnumAction func_77975_n() { return item.func_77661_b(this); }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	/** Writes the item's registry name, count, damage and tag. */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		// Minecraft 1.7.10 writes id as a short number, Count as a byte and Damage as a short,
		// while this stub writes the registry name and two ints.
		String name = Item.field_150901_e.func_148750_c(item);
		tag.func_74778_a("id", name == null ? "" : name);
		tag.func_74768_a("Count", field_77994_a);
		tag.func_74768_a("Damage", damage);
		if (field_77990_d != null) {
			tag.func_74782_a("tag", field_77990_d.func_74737_b());
		}
		return tag;
	}

	/** Null when the tag names no registered item. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = (Item) Item.field_150901_e.func_82594_a(tag.func_74779_i("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
		if (tag.func_74764_b("tag")) {
			stack.field_77990_d = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
		}
		return stack;
	}
}
