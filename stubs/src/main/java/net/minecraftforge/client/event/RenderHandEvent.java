// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

/** Before the first-person hand pass; cancelling skips it. */
@Cancelable
public class RenderHandEvent extends Event {
	public final float partialTicks;

	public RenderHandEvent(float partialTicks) {
		this.partialTicks = partialTicks;
	}
}
