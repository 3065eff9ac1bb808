/*
 * An entity that carries a point count at a position and saves it in NBT under "Points".
 */
package jx.herosuits.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Points left by a slain mob.
 */
public class EntityPoint extends Entity
{
	public int points;

	/**
	 * The world-only constructor is the one used when the entity is loaded or spawned from its
	 * registration.
	 */
	public EntityPoint(World world)
	{
		super(world);
	}

	public EntityPoint(World world, double x, double y, double z, int points)
	{
		super(world);
		func_70107_b(x, y, z);
		this.points = points;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		// A tag without "Points" reads as 0.
		this.points = tag.func_74762_e("Points");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("Points", this.points);
	}
}
