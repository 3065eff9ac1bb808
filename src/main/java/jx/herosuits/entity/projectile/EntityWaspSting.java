/*
 * A sting projectile that holds a damage value, passes it to EntityBatarang.damage on a hit and
 * then removes itself. The value is saved to and restored from NBT, and EntityShootingStar reuses
 * all of this.
 */
package jx.herosuits.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A sting shot that deals its damage to what it hits.
 */
public class EntityWaspSting extends EntityThrowable
{
	public float damage;

	public EntityWaspSting(World world)
	{
		super(world);
	}

	public EntityWaspSting(World world, EntityPlayer player, float damage)
	{
		super(world, player);
		this.damage = damage;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		EntityBatarang.damage(this, mop, this.damage);
		func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74776_a("Damage", this.damage);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// A tag without Damage reads as 0, so such a sting passes 0.
		this.damage = tag.func_74760_g("Damage");
	}
}
