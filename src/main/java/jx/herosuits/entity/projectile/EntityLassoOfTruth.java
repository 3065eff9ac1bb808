package jx.herosuits.entity.projectile;

import jx.herosuits.HeroSuitsUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The lasso whip: stays on its player for the given ticks and whips the first living entity that comes
 * within range along the player's look.
 */
public class EntityLassoOfTruth extends Entity
{
	public EntityPlayer player;
	public double range;
	public double damage;
	public double ticks;
	/** The entity whipped, once there is one. */
	public Entity target;

	public EntityLassoOfTruth(World world)
	{
		super(world);
	}

	public EntityLassoOfTruth(World world, EntityPlayer player, double range, double damage, double ticks)
	{
		super(world);
		this.player = player;
		this.range = range;
		this.damage = damage;
		this.ticks = ticks;
		func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The player is not saved, so a reloaded lasso ends.
		if (this.player == null || this.field_70173_aa > this.ticks)
		{
			func_70106_y();
			return;
		}
		func_70107_b(this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v);
		if (!this.field_70170_p.field_72995_K && this.target == null)
		{
			Entity entity = HeroSuitsUtils.getTargetEntity(this.field_70170_p, this.player, 0D, this.range, 0F);
			if (entity instanceof EntityLivingBase)
			{
				this.target = entity;
				entity.func_70097_a(DamageSource.func_76365_a(this.player), (float) this.damage);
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
		this.range = tag.func_74769_h("Range");
		this.damage = tag.func_74769_h("Damage");
		this.ticks = tag.func_74769_h("Ticks");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74780_a("Range", this.range);
		tag.func_74780_a("Damage", this.damage);
		tag.func_74780_a("Ticks", this.ticks);
	}
}
