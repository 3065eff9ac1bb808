// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

/** Keeps its pose; render draws nothing but counts in renders. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	/** Stand-in hook: how many times this part drew. */
	public int renders;

	/** u, v: where the part's boxes start on the texture. */
	public ModelRenderer(ModelBase model, int u, int v) {
		model.field_78092_r.add(this);
	}

	/** addBox: boxes only shape what is drawn, and nothing is. */
	public void func_78789_a(float x, float y, float z, int w, int h, int d) {}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int w, int h) { return this; }

	public void func_78785_a(float scale) {
		if (this.field_78807_k || !this.field_78806_j) return;
		GL11.glPushMatrix();
		GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
		GL11.glRotatef(this.field_78808_h * (180F / (float) Math.PI), 0F, 0F, 1F);
		GL11.glRotatef(this.field_78796_g * (180F / (float) Math.PI), 0F, 1F, 0F);
		GL11.glRotatef(this.field_78795_f * (180F / (float) Math.PI), 1F, 0F, 0F);
		this.renders++;
		GL11.glPopMatrix();
	}
}
