// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75100_b, field_75101_c, field_75098_d;
}
