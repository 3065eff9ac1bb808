// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;

/**
 * This stub extends Event directly, while Forge's RenderPlayerEvent extends PlayerEvent.
 */
public abstract class RenderPlayerEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final RenderPlayer renderer;
	public final float partialRenderTick;

	public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
		this.entityPlayer = player;
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
	}

	@Cancelable
	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
			super(player, renderer, partialRenderTick);
		}
	}

	public static class Post extends RenderPlayerEvent {
		public Post(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
			super(player, renderer, partialRenderTick);
		}
	}

	/** Around the extras drawn on the player (helmet, cape, held item). */
	public abstract static class Specials extends RenderPlayerEvent {
		public Specials(EntityPlayer player, RenderPlayer renderer, float partialTicks) {
			super(player, renderer, partialTicks);
		}

		@Cancelable
		public static class Pre extends Specials {
			/**
			 * Only renderItem exists here; Forge's Specials.Pre also has renderHelmet and
			 * renderCape flags.
			 */
			public boolean renderItem = true;

			public Pre(EntityPlayer player, RenderPlayer renderer, float partialTicks) {
				super(player, renderer, partialTicks);
			}
		}

		public static class Post extends Specials {
			public Post(EntityPlayer player, RenderPlayer renderer, float partialTicks) {
				super(player, renderer, partialTicks);
			}
		}
	}
}
