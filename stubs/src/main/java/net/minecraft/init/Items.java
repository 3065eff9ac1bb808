// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = new Item().func_77655_b("stick").func_111206_d("stick");

	static {
		Item.field_150901_e.func_82595_a("minecraft:stick", field_151055_y);
	}
}
