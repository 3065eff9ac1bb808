// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public float field_78095_p;
	public boolean field_78093_q, field_78091_s;
	/** Every ModelRenderer made for this model. */
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	public int field_78090_t, field_78089_u;

	/** render(entity, limbSwing, limbSwingAmount, age, headYaw, headPitch, scale) */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {}

	/** setRotationAngles(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity) */
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {}
}
