// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.shader;

public class Framebuffer {
	public int field_147622_a;
	public int field_147620_b;
	public boolean field_147619_e;

	public Framebuffer(int width, int height, boolean useDepth) {
		this.field_147622_a = width;
		this.field_147620_b = height;
		this.field_147619_e = useDepth;
	}

	/** bindFramebuffer(setViewport): nothing to bind without a GPU. */
	public void func_147610_a(boolean setViewport) {}
}
