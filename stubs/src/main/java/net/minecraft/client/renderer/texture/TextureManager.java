// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in hook: the texture bound last. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		this.bound = location;
	}
}
