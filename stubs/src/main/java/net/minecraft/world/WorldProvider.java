// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;

	public boolean func_76569_d() { return field_76574_g == 0; }
}
