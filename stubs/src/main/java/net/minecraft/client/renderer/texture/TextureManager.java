// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final IResourceManager field_110582_d;
	/** Stand-in hook: the texture bound last. */
	public ResourceLocation bound;

	public TextureManager(IResourceManager resourceManager) {
		this.field_110582_d = resourceManager;
	}

	public void func_110577_a(ResourceLocation location) {
		this.bound = location;
	}
}
