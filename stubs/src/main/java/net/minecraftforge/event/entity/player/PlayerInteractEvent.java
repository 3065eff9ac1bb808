// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A player clicks the air or a block (x, y, z, face; 0 and -1 for the air). */
@Cancelable
public class PlayerInteractEvent extends PlayerEvent {
	public final Action action;
	public final int face;

	public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world) {
		super(player);
		this.action = action;
		this.face = face;
	}

	public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }
}
