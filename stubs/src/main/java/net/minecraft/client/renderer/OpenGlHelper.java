// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	/** shadersSupported: no GPU here. */
	public static boolean field_148824_g = false;
}
