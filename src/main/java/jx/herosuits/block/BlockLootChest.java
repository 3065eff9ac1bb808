/*
 * A wooden block in the DC tab that gives each placed block its own TileEntityLootChest, so that
 * the tile entity renderer can draw it.
 */
package jx.herosuits.block;

import jx.herosuits.HeroSuits;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Drawn only by its tile entity's renderer (ModelCrate), so it is no full cube.
 */
public class BlockLootChest extends BlockContainer {

	public BlockLootChest() {
		super(Material.field_151575_d);
		this.func_149663_c("lootChest");
		this.func_149647_a(HeroSuits.tabDC);
		this.func_149658_d("HeroSuits:lootChest");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLootChest();
	}

	@Override
	public int func_149645_b() {
		// Render type -1 skips the normal block drawing, leaving the tile entity renderer to draw
		// the block.
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		// Not being opaque keeps the faces of neighbouring blocks drawn and lets light through.
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
