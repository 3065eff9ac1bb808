// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.tileentity;

public class TileEntity {
	/** Called each world tick. */
	public void func_145845_h() {
	}
}
