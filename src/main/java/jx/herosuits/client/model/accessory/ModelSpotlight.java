package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A beam of light falling from above the head down to the feet (the biped's feet are at y 24),
 * drawn translucent by the vanity render.
 */
public class ModelSpotlight extends ModelBase {
	ModelRenderer beam;

	public ModelSpotlight() {
		field_78090_t = 64;
		field_78089_u = 64;

		beam = new ModelRenderer(this, 0, 0);
		beam.func_78789_a(-6F, -24F, -6F, 12, 48, 12);
		beam.func_78793_a(0F, 0F, 0F);
		beam.func_78787_b(64, 64);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		beam.func_78785_a(f5);
	}
}
