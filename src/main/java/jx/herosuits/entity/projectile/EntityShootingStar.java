package jx.herosuits.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A thrown star that, like a sting, deals its damage to what it hits.
 */
public class EntityShootingStar extends EntityWaspSting
{
	public EntityShootingStar(World world)
	{
		super(world);
	}

	public EntityShootingStar(World world, EntityPlayer player, int damage)
	{
		super(world, player, damage);
	}
}
