package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A belt around the bottom of the biped's body (which spans y 0 to 12) with a buckle in front.
 */
public class ModelBelt extends ModelBase {
	ModelRenderer belt;
	ModelRenderer buckle;

	public ModelBelt() {
		field_78090_t = 64;
		field_78089_u = 32;

		belt = new ModelRenderer(this, 0, 0);
		belt.func_78789_a(-4.5F, 9.5F, -2.5F, 9, 2, 5);
		belt.func_78793_a(0F, 0F, 0F);
		belt.func_78787_b(64, 32);
		buckle = new ModelRenderer(this, 0, 8);
		buckle.func_78789_a(-1.5F, 9F, -3F, 3, 3, 1);
		buckle.func_78793_a(0F, 0F, 0F);
		buckle.func_78787_b(64, 32);
	}

	public void renderBelt(float scale) {
		belt.func_78785_a(scale);
		buckle.func_78785_a(scale);
	}
}
