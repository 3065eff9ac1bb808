// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	protected Material field_149764_J;
	protected int field_149784_t;
	protected String field_149641_N;
	private String unlocalizedName = "";
	private CreativeTabs tab;

	protected Block(Material material) {
		field_149764_J = material;
	}

	public Material func_149688_o() { return field_149764_J; }

	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public Block func_149658_d(String texture) { field_149641_N = texture; return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }

	protected Block func_149715_a(float light) { field_149784_t = (int) (light * 15); return this; }
	public int func_149750_m() { return field_149784_t; }

	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }

	/** Forge. */
	public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }

	/** Forge: blocks that provide a tile entity get one when placed. */
	public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	@Override
	public String toString() { return "Block(" + unlocalizedName + ")"; }
}
