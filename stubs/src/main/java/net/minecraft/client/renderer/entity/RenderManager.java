// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	/** entity class -> its renderer; RenderingRegistry adds to it. */
	public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();

	private RenderManager() {
		this.field_78729_o.put(EntityPlayer.class, new RenderPlayer());
	}

	/** getEntityClassRenderObject: a class with no renderer of its own takes (and keeps) its superclass's. */
	public Render func_78715_a(Class entityClass) {
		Render render = this.field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class && entityClass.getSuperclass() != null) {
			render = this.func_78715_a(entityClass.getSuperclass());
			this.field_78729_o.put(entityClass, render);
		}
		return render;
	}

	public Render func_78713_a(Entity entity) {
		return this.func_78715_a(entity.getClass());
	}
}
