/*
 * Draws two flat wings on the wearer's back and turns them about the vertical axis every frame, so
 * they flap in time with the player's age.
 */
package jx.herosuits.client.model.accessory;

import jx.herosuits.client.model.ModelBackAccessory;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

/**
 * Two flat wings on the upper back (the back face is at z 2) that beat with the wearer's ticks.
 */
public class ModelWaspWings extends ModelBackAccessory {
	ModelRenderer rightWing;
	ModelRenderer leftWing;

	public ModelWaspWings() {
		field_78090_t = 64;
		field_78089_u = 32;

		rightWing = new ModelRenderer(this, 0, 0);
		// A zero-depth box is a flat 10 by 12 plane. Each wing's pivot sits half a pixel from the
		// centre line, just behind the back.
		rightWing.func_78789_a(-10F, -4F, 0F, 10, 12, 0);
		rightWing.func_78793_a(-0.5F, 3F, 2.5F);
		rightWing.func_78787_b(64, 32);
		leftWing = new ModelRenderer(this, 0, 0);
		leftWing.func_78789_a(0F, -4F, 0F, 10, 12, 0);
		leftWing.func_78793_a(0.5F, 3F, 2.5F);
		leftWing.func_78787_b(64, 32);
		// Mirroring flips the texture, so the left wing shows the right wing's image reversed.
		leftWing.field_78809_i = true;
	}

	@Override
	public void render(EntityPlayer player, float partialTick, float scale) {
		// beat is sin((ticks + partialTick) * 2) * 0.4, which swings between -0.4 and 0.4 radians
		// with a period of about 3.14 ticks.
		float beat = MathHelper.func_76126_a((player.field_70173_aa + partialTick) * 2F) * 0.4F;
		// The wings rest at ±0.5 radians and turn in opposite directions. When beat is 0.4, the
		// right wing is at 0.9 and the left at -0.9.
		rightWing.field_78796_g = 0.5F + beat;
		leftWing.field_78796_g = -0.5F - beat;
		rightWing.func_78785_a(scale);
		leftWing.func_78785_a(scale);
	}
}
