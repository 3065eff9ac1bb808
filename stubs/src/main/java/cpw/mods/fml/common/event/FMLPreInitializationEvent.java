// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	/** config/<modid>.cfg */
	public File getSuggestedConfigurationFile() { return configFile; }
}
