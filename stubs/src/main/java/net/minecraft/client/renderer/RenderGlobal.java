// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer;

/** The world renderer; here only the context of RenderHandEvent. */
public class RenderGlobal {
}
