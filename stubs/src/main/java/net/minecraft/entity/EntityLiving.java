// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A mob: five equipment slots (0 held, 1..4 boots..helmet). */
public abstract class EntityLiving extends EntityLivingBase {
	private ItemStack[] equipment = new ItemStack[5];

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	public ItemStack func_70694_bm() { return equipment[0]; }

	@Override
	public ItemStack func_71124_b(int slot) { return equipment[slot]; }

	@Override
	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

	@Override
	public ItemStack[] func_70035_c() { return equipment; }

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Each slot has its own Equipment0..4 tag here; Minecraft writes one Equipment list of
		// five compounds.
		for (int i = 0; i < 5; i++) {
			if (equipment[i] != null) {
				tag.func_74782_a("Equipment" + i, equipment[i].func_77955_b(new NBTTagCompound()));
			}
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		for (int i = 0; i < 5; i++) {
			equipment[i] = tag.func_74764_b("Equipment" + i) ? ItemStack.func_77949_a(tag.func_74775_l("Equipment" + i)) : null;
		}
	}
}
