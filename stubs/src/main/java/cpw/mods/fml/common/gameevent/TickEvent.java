// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase { START }

	/** Posted on FML's bus around each drawn frame. */
	public static class RenderTickEvent extends TickEvent {
		public RenderTickEvent(Phase phase, float renderTickTime) {
			super(phase);
		}
	}
}
