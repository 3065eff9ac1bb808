// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/** A player-shaped model: head, body, two arms, two legs, plus headwear, ears and cloak. */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78122_k = part(0F, 0F), field_78121_j = part(0F, 0F);
	public ModelRenderer field_78116_c = part(0F, 0F), field_78114_d = part(0F, 0F), field_78115_e = part(0F, 0F);
	public ModelRenderer field_78112_f = part(-5F, 2F), field_78113_g = part(5F, 2F);
	public ModelRenderer field_78123_h = part(-1.9F, 12F), field_78124_i = part(1.9F, 12F);
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;

	/** A part turning about the point (x, y, 0). */
	private ModelRenderer part(float x, float y) {
		ModelRenderer part = new ModelRenderer(this, 0, 0);
		part.func_78793_a(x, y, 0F);
		return part;
	}

	/**
	 * Draws every part at one size even when field_78091_s is set, whereas Minecraft scales and
	 * shifts the head and body of a child model.
	 */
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
		// Arm roll stays zero, and age (f2) and field_78095_p are never read, whereas Minecraft
		// adds an idle sway from age and a swing from field_78095_p.
		this.field_78112_f.field_78808_h = this.field_78113_g.field_78808_h = 0F;
		this.field_78123_h.field_78795_f = swing * 1.4F * f1;
		this.field_78124_i.field_78795_f = -swing * 1.4F * f1;
		this.field_78123_h.field_78796_g = this.field_78124_i.field_78796_g = 0F;
		if (this.field_78093_q) {
			this.field_78112_f.field_78795_f -= (float) Math.PI / 5F;
			this.field_78113_g.field_78795_f -= (float) Math.PI / 5F;
			// Riding leaves leg yaw at zero, unlike Minecraft, which also turns the legs outward.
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
