// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.renderer.RenderGlobal;

/** Before the first-person hand pass; cancelling skips it. */
@Cancelable
public class RenderHandEvent extends Event {
	public final RenderGlobal context;
	public final float partialTicks;

	public RenderHandEvent(RenderGlobal context, float partialTicks) {
		this.context = context;
		this.partialTicks = partialTicks;
	}
}
