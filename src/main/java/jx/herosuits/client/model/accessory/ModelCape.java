package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A cape hanging from the shoulders behind the body (the back face is at z 2), pivoting at the
 * neck. The variants differ only in width and length.
 */
public class ModelCape extends ModelBase {
	ModelRenderer cape;

	public ModelCape(int width, int length) {
		field_78090_t = 64;
		field_78089_u = 32;

		cape = new ModelRenderer(this, 0, 0);
		cape.func_78789_a(-width / 2F, 0F, 2F, width, length, 1);
		cape.func_78793_a(0F, 0F, 0F);
		cape.func_78787_b(64, 32);
	}

	public void renderCape(float scale) {
		cape.func_78785_a(scale);
	}
}
