// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A player as the client sees it (its own or another). */
public class AbstractClientPlayer extends EntityPlayer {
	public static final ResourceLocation field_110314_b = new ResourceLocation("minecraft", "textures/entity/steve.png");

	public AbstractClientPlayer(World world, String name) {
		super(world, name);
	}

	/** getLocationSkin */
	public ResourceLocation func_110306_p() {
		return field_110314_b;
	}
}
