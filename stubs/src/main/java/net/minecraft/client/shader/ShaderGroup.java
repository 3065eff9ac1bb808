// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.shader;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

/** A post-processing shader chain; with no GPU it keeps its target size and draws nothing. */
public class ShaderGroup {
	private final Framebuffer field_148035_a;
	private int field_148038_h;
	private int field_148039_i;

	public ShaderGroup(TextureManager textureManager, IResourceManager resourceManager, Framebuffer main, ResourceLocation location) {
		this.field_148035_a = main;
		this.field_148038_h = main.field_147622_a;
		this.field_148039_i = main.field_147620_b;
	}

	/** createBindFramebuffers(width, height) */
	public void func_148026_a(int width, int height) {
		this.field_148038_h = width;
		this.field_148039_i = height;
	}

	/** loadShaderGroup(partialTicks): runs the passes. */
	public void func_148018_a(float partialTicks) {}
}
