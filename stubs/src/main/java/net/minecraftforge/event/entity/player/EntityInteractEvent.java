// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** A player right-clicks an entity. */
@Cancelable
public class EntityInteractEvent extends PlayerEvent {
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target) {
		super(player);
		this.target = target;
	}
}
