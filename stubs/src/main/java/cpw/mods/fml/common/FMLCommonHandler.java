// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() { return INSTANCE; }

	/** FML's own bus (tick and input events). */
	public EventBus bus() { return bus; }
}
