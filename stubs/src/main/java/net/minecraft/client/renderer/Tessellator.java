// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer;

/** Collects vertices between startDrawingQuads and draw; draws nothing. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	private boolean field_78415_z;
	private int field_78406_i;
	/** Stand-in hook: vertices handed to draw so far. */
	public int drawn;

	public void func_78382_b() {
		if (this.field_78415_z) throw new IllegalStateException("Already tesselating!");
		this.field_78415_z = true;
		this.field_78406_i = 0;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		this.field_78406_i++;
	}

	public int func_78381_a() {
		if (!this.field_78415_z) throw new IllegalStateException("Not tesselating!");
		this.field_78415_z = false;
		this.drawn += this.field_78406_i;
		return this.field_78406_i;
	}
}
