// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.entity;

import net.minecraft.world.World;

/** The client's own player (Minecraft.field_71439_g). */
public class EntityClientPlayerMP extends AbstractClientPlayer {
	public EntityClientPlayerMP(World world, String name) {
		super(world, name);
	}
}
