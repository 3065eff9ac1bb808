// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** Puts the renderer into RenderManager.field_78727_a's map for that class. */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
	}
}
