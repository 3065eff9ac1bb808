package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A ring on the right hand. Its box sits where the biped's right arm ends, so it follows the arm
 * once the caller copies the arm's angles and pivot into ring.
 */
public class ModelRing extends ModelBase {
	public ModelRenderer ring;

	public ModelRing() {
		field_78090_t = 64;
		field_78089_u = 32;

		ring = new ModelRenderer(this, 0, 0);
		ring.func_78789_a(-2F, 9F, -2.5F, 1, 1, 1);
		ring.func_78793_a(-5F, 2F, 0F);
		ring.func_78787_b(64, 32);
	}

	public void renderRing(float scale) {
		ring.func_78785_a(scale);
	}
}
