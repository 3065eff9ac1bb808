// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.shader;

public class Framebuffer {
	/** bindFramebuffer(setViewport): nothing to bind without a GPU. */
	public void func_147610_a(boolean setViewport) {}
}
