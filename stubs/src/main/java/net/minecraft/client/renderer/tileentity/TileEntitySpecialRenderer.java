// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	/** renderTileEntityAt(tile, x, y, z, partialTicks) */
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);

	/** bindTexture */
	protected void func_147499_a(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
