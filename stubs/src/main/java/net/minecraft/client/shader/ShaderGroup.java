// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.shader;

/** A post-processing shader chain; with no GPU it draws nothing. */
public class ShaderGroup {
	/** createBindFramebuffers(width, height) */
	public void func_148026_a(int width, int height) {}

	/** loadShaderGroup(partialTicks): runs the passes. */
	public void func_148018_a(float partialTicks) {}
}
