/*
 * A freeze-breath projectile. Its hit slows the living entities within the stored radius through
 * EntitySmokePellet.affectAround, which skips the thrower and acts only on the server, then the
 * projectile removes itself.
 */
package jx.herosuits.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Freeze breath: like the freeze grenade, with its own speed and radius, and a slowness of 100 ticks at amplifier 2.
 */
public class EntityFreezeBlast extends EntityFreezeGrenade
{
	public double radius;

	public EntityFreezeBlast(World world)
	{
		super(world);
	}

	public EntityFreezeBlast(World world, EntityPlayer player, float speed, double radius)
	{
		super(world, player);
		// Re-launches along the heading the thrower constructor set, at the caller's speed with
		// inaccuracy 1.
		func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
		this.radius = radius;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		EntitySmokePellet.affectAround(this, this.radius, Potion.field_76421_d.field_76415_H, 100, 2, true);
		func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74780_a("Radius", this.radius);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// A tag without Radius reads as 0.
		this.radius = tag.func_74769_h("Radius");
	}
}
