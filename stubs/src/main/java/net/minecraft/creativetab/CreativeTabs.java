// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public CreativeTabs(String label) {
	}

	@SideOnly(Side.CLIENT)
	public abstract Item func_78016_d();
}
