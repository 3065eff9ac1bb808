/*
 * An empty tile entity whose only job is to give the loot chest something for its special renderer
 * to draw.
 */
package jx.herosuits.block;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLootChest extends TileEntity {
}
