// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** One entry per registration: { class, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates }. */
	public static final List<Object[]> registered = new ArrayList<Object[]>();

	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registered.add(new Object[] { type, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates });
	}
}
