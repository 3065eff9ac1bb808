// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingEvent extends Event {
	public final EntityLivingBase entity;
	public final double x, y, z;

	/**
	 * The renderer argument is dropped in this stub, unlike Forge, which keeps it in a public
	 * renderer field.
	 */
	public RenderLivingEvent(EntityLivingBase entity, RendererLivingEntity renderer, double x, double y, double z) {
		this.entity = entity;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Cancelable
	public static class Pre extends RenderLivingEvent {
		public Pre(EntityLivingBase entity, RendererLivingEntity renderer, double x, double y, double z) {
			super(entity, renderer, x, y, z);
		}
	}

	public static class Post extends RenderLivingEvent {
		public Post(EntityLivingBase entity, RendererLivingEntity renderer, double x, double y, double z) {
			super(entity, renderer, x, y, z);
		}
	}
}
