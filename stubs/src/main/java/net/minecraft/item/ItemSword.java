// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.item;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;
	private final float damage;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		damage = 4.0F + material.func_78000_c();
	}

	/** Damage dealt with the sword. */
	public float func_150931_i() { return damage; }
}
