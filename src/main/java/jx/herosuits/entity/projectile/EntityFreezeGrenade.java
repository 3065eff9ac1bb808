package jx.herosuits.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Freeze grenade: slows the living entities around where it lands and puts out their fire.
 */
public class EntityFreezeGrenade extends EntityThrowable
{
	public EntityFreezeGrenade(World world)
	{
		super(world);
	}

	public EntityFreezeGrenade(World world, EntityPlayer player)
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		EntitySmokePellet.affectAround(this, 4.0D, Potion.field_76421_d.field_76415_H, 200, 3, true);
		func_70106_y();
	}
}
