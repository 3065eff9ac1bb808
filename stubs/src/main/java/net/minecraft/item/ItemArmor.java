// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.item;

public class ItemArmor extends Item {
	/** 0 helmet, 1 chest, 2 legs, 3 boots. */
	public final int field_77881_a;
	public final int field_77880_c;
	public final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		field_77880_c = renderIndex;
		field_77881_a = armorType;
		func_77656_e(material.durability * new int[] { 11, 16, 15, 13 }[armorType]);
		field_77777_bU = 1;
	}

	public enum ArmorMaterial {
		CLOTH(5), CHAIN(15), IRON(15), GOLD(7), DIAMOND(33);

		final int durability;

		ArmorMaterial(int durability) { this.durability = durability; }
	}
}
