package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A mouthpiece in front of the face (the head's front is at z -4) with a small tube on each side;
 * base takes the head's pose from the caller.
 */
public class ModelRebreather extends ModelBase {
	public ModelRenderer base;

	public ModelRebreather() {
		field_78090_t = 64;
		field_78089_u = 32;

		base = new ModelRenderer(this, 0, 0);
		base.func_78789_a(-2F, -3F, -5F, 4, 2, 1);
		base.func_78789_a(-3F, -2.5F, -4.5F, 1, 1, 2);
		base.func_78789_a(2F, -2.5F, -4.5F, 1, 1, 2);
		base.func_78793_a(0F, 0F, 0F);
		base.func_78787_b(64, 32);
	}

	public void render(float scale) {
		base.func_78785_a(scale);
	}
}
