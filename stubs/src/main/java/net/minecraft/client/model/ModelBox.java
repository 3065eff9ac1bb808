// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.model;

public class ModelBox {
	public final float field_78252_a, field_78250_b, field_78251_c;
	public final float field_78248_d, field_78249_e, field_78246_f;

	public ModelBox(float x, float y, float z, int w, int h, int d, float grow) {
		this.field_78252_a = x - grow;
		this.field_78250_b = y - grow;
		this.field_78251_c = z - grow;
		this.field_78248_d = x + w + grow;
		this.field_78249_e = y + h + grow;
		this.field_78246_f = z + d + grow;
	}
}
