// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The GUI scale grows while the screen stays at least 320x240 scaled (854x480 gives scale 2). */
public class ScaledResolution {
	private final int field_78333_a;
	private final int field_78331_b;
	private int field_78332_e = 1;

	public ScaledResolution(Minecraft mc, int width, int height) {
		while (width / (this.field_78332_e + 1) >= 320 && height / (this.field_78332_e + 1) >= 240)
			this.field_78332_e++;
		this.field_78333_a = (int) Math.ceil((double) width / this.field_78332_e);
		this.field_78331_b = (int) Math.ceil((double) height / this.field_78332_e);
	}

	public int func_78326_a() { return this.field_78333_a; }

	public int func_78328_b() { return this.field_78331_b; }
}
