// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayerMP {
	public FakePlayer(World world, String name) {
		super(world, name);
	}
}
