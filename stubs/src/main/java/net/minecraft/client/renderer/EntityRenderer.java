// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.resources.IResourceManager;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/** A frame draws no world, only the first-person hand pass (unless RenderHandEvent is cancelled). */
public class EntityRenderer {
	private final Minecraft field_78531_r;

	public EntityRenderer(Minecraft mc, IResourceManager resourceManager) {
		this.field_78531_r = mc;
	}

	/** updateCameraAndRender(partialTicks) */
	public void func_78480_b(float partialTicks) {
		if (this.field_78531_r.field_71441_e == null || this.field_78531_r.field_71439_g == null) return;
		GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
		if (!MinecraftForge.EVENT_BUS.post(new RenderHandEvent(partialTicks)))
			this.func_78476_b(partialTicks, 0);
	}

	/** renderHand: in first person with an empty hand, the renderer mapped for the player's class draws the arm. */
	private void func_78476_b(float partialTicks, int pass) {
		Minecraft mc = this.field_78531_r;
		if (mc.field_71474_y.field_74320_O != 0 || mc.field_71439_g == null || mc.field_71439_g.func_70694_bm() != null) return;
		GL11.glPushMatrix();
		Render render = RenderManager.field_78727_a.func_78713_a(mc.field_71439_g);
		if (render instanceof RenderPlayer) {
			mc.func_110434_K().func_110577_a(((AbstractClientPlayer) mc.field_71439_g).func_110306_p());
			((RenderPlayer) render).func_82441_a(mc.field_71439_g);
		}
		GL11.glPopMatrix();
	}
}
