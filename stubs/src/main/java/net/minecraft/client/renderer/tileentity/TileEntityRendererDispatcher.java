// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	/** tile entity class -> its special renderer; ClientRegistry.bindTileEntitySpecialRenderer adds to it. */
	public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();

	/** getSpecialRenderer: the renderer bound to the tile's class or its nearest superclass. */
	public TileEntitySpecialRenderer func_147547_b(TileEntity tile) {
		if (tile == null) return null;
		for (Class c = tile.getClass(); c != null; c = c.getSuperclass())
			if (this.field_147559_m.containsKey(c)) return this.field_147559_m.get(c);
		return null;
	}

	/** renderTileEntityAt(tile, x, y, z, partialTicks) */
	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer renderer = this.func_147547_b(tile);
		if (renderer != null) renderer.func_147500_a(tile, x, y, z, partialTicks);
	}
}
