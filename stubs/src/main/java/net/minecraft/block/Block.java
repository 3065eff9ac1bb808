// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.IBlockAccess;

public class Block {
	protected Material field_149764_J;
	protected int field_149784_t;

	protected Block(Material material) {
		field_149764_J = material;
	}

	public Material func_149688_o() { return field_149764_J; }

	/**
	 * Name, texture and creative tab are ignored here, while Minecraft stores each on the block.
	 */
	public Block func_149663_c(String name) { return this; }
	public Block func_149658_d(String texture) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }

	protected Block func_149715_a(float light) { field_149784_t = (int) (light * 15); return this; }
	public int func_149750_m() { return field_149784_t; }

	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }

	/** Forge. */
	public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }
}
