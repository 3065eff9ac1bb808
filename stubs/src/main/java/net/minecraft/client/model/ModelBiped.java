// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** A player-shaped model: head, body, two arms, two legs, plus headwear, ears and cloak. */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public ModelRenderer field_78121_j;
	public ModelRenderer field_78122_k;
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;

	public ModelBiped() {
		this(0F);
	}

	public ModelBiped(float grow) {
		this(grow, 0F, 64, 32);
	}

	public ModelBiped(float grow, float y, int texWidth, int texHeight) {
		this.field_78090_t = texWidth;
		this.field_78089_u = texHeight;
		this.field_78122_k = part(0, 0, -5F, 0F, -1F, 10, 16, 1, grow, 0F, 0F, 0F);
		this.field_78121_j = part(24, 0, -3F, -6F, -1F, 6, 6, 1, grow, 0F, 0F, 0F);
		this.field_78116_c = part(0, 0, -4F, -8F, -4F, 8, 8, 8, grow, 0F, y, 0F);
		this.field_78114_d = part(32, 0, -4F, -8F, -4F, 8, 8, 8, grow + 0.5F, 0F, y, 0F);
		this.field_78115_e = part(16, 16, -4F, 0F, -2F, 8, 12, 4, grow, 0F, y, 0F);
		this.field_78112_f = part(40, 16, -3F, -2F, -2F, 4, 12, 4, grow, -5F, 2F + y, 0F);
		this.field_78113_g = part(40, 16, -1F, -2F, -2F, 4, 12, 4, grow, 5F, 2F + y, 0F);
		this.field_78113_g.field_78809_i = true;
		this.field_78123_h = part(0, 16, -2F, 0F, -2F, 4, 12, 4, grow, -1.9F, 12F + y, 0F);
		this.field_78124_i = part(0, 16, -2F, 0F, -2F, 4, 12, 4, grow, 1.9F, 12F + y, 0F);
		this.field_78124_i.field_78809_i = true;
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float grow, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78790_a(x, y, z, w, h, d, grow);
		part.func_78793_a(px, py, pz);
		return part;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.field_78116_c.func_78785_a(f5);
		this.field_78115_e.func_78785_a(f5);
		this.field_78112_f.func_78785_a(f5);
		this.field_78113_g.func_78785_a(f5);
		this.field_78123_h.func_78785_a(f5);
		this.field_78124_i.func_78785_a(f5);
		this.field_78114_d.func_78785_a(f5);
	}

	/** Head follows yaw/pitch (degrees), arms and legs swing with the walk; riding, held items, sneaking and bow aiming pose them plainly. */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		float rad = (float) Math.PI / 180F;
		this.field_78116_c.field_78796_g = f3 * rad;
		this.field_78116_c.field_78795_f = f4 * rad;
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		float swing = MathHelper.func_76134_b(f * 0.6662F);
		this.field_78112_f.field_78795_f = -swing * f1;
		this.field_78113_g.field_78795_f = swing * f1;
		this.field_78112_f.field_78796_g = this.field_78113_g.field_78796_g = 0F;
		this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = 0F;
		this.field_78123_h.field_78795_f = swing * 1.4F * f1;
		this.field_78124_i.field_78795_f = -swing * 1.4F * f1;
		this.field_78123_h.field_78796_g = this.field_78124_i.field_78796_g = 0F;
		if (this.field_78093_q) {
			this.field_78112_f.field_78795_f -= (float) Math.PI / 5F;
			this.field_78113_g.field_78795_f -= (float) Math.PI / 5F;
			this.field_78123_h.field_78795_f = this.field_78124_i.field_78795_f = -(float) Math.PI * 2F / 5F;
		}
		if (this.field_78120_m != 0)
			this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - (float) Math.PI / 10F * this.field_78120_m;
		this.field_78115_e.field_78795_f = this.field_78117_n ? 0.5F : 0F;
		if (this.field_78117_n) {
			this.field_78112_f.field_78795_f += 0.4F;
			this.field_78113_g.field_78795_f += 0.4F;
		}
		this.field_78123_h.field_78798_e = this.field_78124_i.field_78798_e = this.field_78117_n ? 4F : 0.1F;
		this.field_78123_h.field_78797_d = this.field_78124_i.field_78797_d = this.field_78117_n ? 9F : 12F;
		this.field_78116_c.field_78797_d = this.field_78114_d.field_78797_d = this.field_78117_n ? 1F : 0F;
		if (this.field_78118_o) {
			this.field_78112_f.field_78795_f = this.field_78113_g.field_78795_f = -(float) Math.PI / 2F + this.field_78116_c.field_78795_f;
			this.field_78112_f.field_78796_g = -0.1F + this.field_78116_c.field_78796_g;
			this.field_78113_g.field_78796_g = 0.1F + this.field_78116_c.field_78796_g + 0.4F;
		}
	}
}
