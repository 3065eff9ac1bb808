// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/** Posted on FMLCommonHandler.instance().bus() after the client reads input. */
public class InputEvent extends Event {
	/** After a key went down or up (KeyBinding states already updated). */
	public static class KeyInputEvent extends InputEvent {
	}
}
