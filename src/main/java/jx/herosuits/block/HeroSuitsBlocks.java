/*
 * Creates and registers the loot chest block together with its tile entity class.
 * HeroSuits.preInit calls this.
 */
package jx.herosuits.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class HeroSuitsBlocks {
	public static Block blockLootChest;

	public static void init() {
		blockLootChest = new BlockLootChest();
		GameRegistry.registerBlock(blockLootChest, "lootChest");
		// Saved tile entities are stored under this id string, so changing it stops existing
		// chests from loading their tile entity.
		GameRegistry.registerTileEntity(TileEntityLootChest.class, "herosuits:lootChest");
	}
}
