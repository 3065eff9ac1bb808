/*
 * Holds one vanity item stack, which may be null, and stores it in a compound under one fixed key.
 */
package jx.herosuits.player;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The vanity slot.
 */
public class HeroSuitsInventory {
	private ItemStack vanity;

	public ItemStack getVanity() {
		return this.vanity;
	}

	public void setVanity(ItemStack stack) {
		this.vanity = stack;
	}

	public void writeToNBT(NBTTagCompound compound) {
		if (this.vanity != null) {
			compound.func_74782_a("HeroSuitsVanity", this.vanity.func_77955_b(new NBTTagCompound()));
		}
	}

	public void readFromNBT(NBTTagCompound compound) {
		// A missing key reads as no stack, so loading also clears any earlier stack. A null stack
		// writes nothing and therefore reads back as null.
		this.vanity = compound.func_74764_b("HeroSuitsVanity") ? ItemStack.func_77949_a(compound.func_74775_l("HeroSuitsVanity")) : null;
	}
}
