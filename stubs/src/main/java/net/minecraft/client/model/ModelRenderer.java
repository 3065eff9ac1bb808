// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** Keeps its boxes and pose; render draws nothing but counts in renders. */
public class ModelRenderer {
	public float field_78801_a = 64F;
	public float field_78799_b = 32F;
	public int field_78803_o;
	public int field_78813_p;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	/** Stand-in hook: how many times this part drew. */
	public int renders;

	public ModelRenderer(ModelBase model) {
		model.field_78092_r.add(this);
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model, int u, int v) {
		this(model);
		this.field_78803_o = u;
		this.field_78813_p = v;
	}

	public void func_78789_a(float x, float y, float z, int w, int h, int d) {
		this.func_78790_a(x, y, z, w, h, d, 0F);
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float grow) {
		this.field_78804_l.add(new ModelBox(x, y, z, w, h, d, grow));
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int w, int h) {
		this.field_78801_a = w;
		this.field_78799_b = h;
		return this;
	}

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
