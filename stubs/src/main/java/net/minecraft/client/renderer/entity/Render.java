// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	/** setRenderManager: the one manager is static here. */
	public void func_76976_a(RenderManager renderManager) {}

	/** doRender(entity, x, y, z, yaw, partialTicks) */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture */
	protected void func_110777_b(Entity entity) {
		this.func_110776_a(this.func_110775_a(entity));
	}

	/** bindTexture */
	protected void func_110776_a(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
