package jx.herosuits.entity;

import java.util.List;

import jx.herosuits.entity.projectile.EntityGrapple;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A field that stays on its player for the given ticks and pushes other living entities out of its radius.
 */
public class EntityCosmicForceField extends Entity
{
	public static final double RADIUS = 4.0D;
	public EntityPlayer player;
	public int ticks;

	public EntityCosmicForceField(World world)
	{
		super(world);
	}

	public EntityCosmicForceField(World world, EntityPlayer player, int ticks)
	{
		super(world);
		this.player = player;
		this.ticks = ticks;
		func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The player is not saved, so a reloaded field ends.
		if (this.player == null || this.field_70173_aa > this.ticks)
		{
			func_70106_y();
			return;
		}
		func_70107_b(this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v);
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.player.field_70121_D.func_72314_b(RADIUS, RADIUS, RADIUS));
		for (Object o : list)
		{
			Entity entity = (Entity) o;
			double dx = entity.field_70165_t - this.field_70165_t;
			double dz = entity.field_70161_v - this.field_70161_v;
			double distance = Math.sqrt(dx * dx + dz * dz);
			if (entity != this.player && distance < RADIUS)
			{
				// Straight out from the centre (any way out when standing on it).
				if (distance < 0.01D)
				{
					dx = 1.0D;
					distance = 1.0D;
				}
				EntityGrapple.setMotion(entity, dx / distance * 0.6D, 0.2D, dz / distance * 0.6D);
			}
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		this.ticks = tag.func_74762_e("Ticks");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("Ticks", this.ticks);
	}
}
