// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

/** Before the first-person overlay of the block, fire or water the player is in; cancelling skips it. */
@Cancelable
public class RenderBlockOverlayEvent extends Event {
	public static enum OverlayType { FIRE, BLOCK, WATER }

	public final EntityPlayer player;
	public final OverlayType overlayType;

	public RenderBlockOverlayEvent(EntityPlayer player, float partialTicks, OverlayType type, Block block, int x, int y, int z) {
		this.player = player;
		this.overlayType = type;
	}
}
