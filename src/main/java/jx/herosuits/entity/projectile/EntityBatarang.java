/*
 * A thrown batarang whose type decides what happens on impact. The constructor aims it along the
 * thrower's look at the given speed. On the server, a hit explodes, sets the target on fire, or
 * deals thrown damage that type 3 follows with slowness. The batarang is then removed, and the
 * type is kept in NBT.
 */
package jx.herosuits.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Batarang. Type 0 normal and 4 remote damage, 1 explodes, 2 sets on fire, 3 damages and slows.
 */
public class EntityBatarang extends EntityThrowable
{
	/**
	 * type is 1 for an explosion, 2 for fire, 3 for damage plus slowness, and any other value for
	 * plain damage only.
	 */
	public int type;

	public EntityBatarang(World world)
	{
		super(world);
	}

	public EntityBatarang(World world, EntityPlayer player, float speed, int type)
	{
		super(world, player);
		// The base constructor has already set the motion from the thrower's look. This call keeps
		// that direction, rescales it to speed, and adds an inaccuracy of 1.0.
		func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
		this.type = type;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		// Impact effects run only on the server, but the removal below happens on both sides.
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.type == 1)
			{
				// An explosion of strength 2 centred on the batarang, with the batarang as its
				// source.
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false);
			}
			else if (this.type == 2)
			{
				if (mop.field_72308_g != null)
				{
					// This sets a hit entity on fire for 5 seconds without damaging it, and a
					// block hit does nothing.
					mop.field_72308_g.func_70015_d(5);
				}
			}
			else if (damage(this, mop, 4.0F) && this.type == 3 && mop.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase) mop.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2, false));
			}
		}
		// The batarang is removed after any impact, including a block hit.
		func_70106_y();
	}

	/** On the server, damages the entity hit as thrown by the source's thrower; says whether one was hit. */
	static boolean damage(EntityThrowable source, MovingObjectPosition mop, float amount)
	{
		// The check returns false on the client and when a block was hit rather than an entity.
		if (source.field_70170_p.field_72995_K || mop.field_72308_g == null)
		{
			return false;
		}
		// The damage is thrown damage, with the projectile as the direct cause and its thrower as
		// the indirect cause. An amount of 4.0 equals two hearts.
		mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(source, source.func_85052_h()), amount);
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// The type is stored next to the projectile state saved by the superclass, so a reloaded
		// batarang keeps its effect.
		tag.func_74768_a("Type", this.type);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.type = tag.func_74762_e("Type");
	}
}
