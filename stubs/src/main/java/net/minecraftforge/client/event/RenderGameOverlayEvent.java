// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	public static enum ElementType { ALL, HOTBAR }

	public final ElementType type;
	public final float partialTicks;

	public RenderGameOverlayEvent(ElementType type, float partialTicks, ScaledResolution resolution) {
		this.type = type;
		this.partialTicks = partialTicks;
	}

	/** Before an element of the HUD is drawn; cancelling skips it. */
	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, float partialTicks, ScaledResolution resolution) {
			super(type, partialTicks, resolution);
		}
	}
}
