// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** A player hits an entity; cancelling stops the hit. */
@Cancelable
public class AttackEntityEvent extends PlayerEvent {
	public final Entity target;

	public AttackEntityEvent(EntityPlayer player, Entity target) {
		super(player);
		this.target = target;
	}
}
