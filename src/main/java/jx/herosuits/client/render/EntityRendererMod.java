package jx.herosuits.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;

/**
 * An entity renderer that draws each frame with the player lowered by yShift (raised when it is
 * negative), so the camera sits at a resized player's eyes. The player is put back after the frame.
 */
public class EntityRendererMod extends EntityRenderer {
	private final Minecraft mc;
	private float yShift;

	public EntityRendererMod(Minecraft mc) {
		super(mc, mc.func_110442_L());
		this.mc = mc;
	}

	public void setYShift(float yShift) {
		this.yShift = yShift;
	}

	@Override
	public void func_78480_b(float partialTick) {
		EntityPlayer player = this.mc.field_71439_g;
		float shift = player == null ? 0F : this.yShift;
		if (shift != 0F) moveY(player, -shift);
		super.func_78480_b(partialTick);
		if (shift != 0F) moveY(player, shift);
	}

	private static void moveY(EntityPlayer player, double dy) {
		player.field_70163_u += dy;
		player.field_70167_r += dy;
		player.field_70137_T += dy;
	}
}
