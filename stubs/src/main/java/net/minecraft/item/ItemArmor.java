// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** armorType: 0 helmet, 1 chest, 2 legs, 3 boots. */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		func_77656_e(material.durability * new int[] { 11, 16, 15, 13 }[armorType]);
	}

	public enum ArmorMaterial {
		DIAMOND(33);

		final int durability;

		ArmorMaterial(int durability) { this.durability = durability; }
	}
}
