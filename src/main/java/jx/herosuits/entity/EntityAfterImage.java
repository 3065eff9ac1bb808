package jx.herosuits.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A fading image of a speeding player, left at its place; ends by itself after a few ticks.
 */
public class EntityAfterImage extends Entity
{
	public EntityPlayer player;
	public boolean flag;

	public EntityAfterImage(World world)
	{
		super(world);
	}

	public EntityAfterImage(World world, EntityPlayer player, boolean flag)
	{
		super(world);
		this.player = player;
		this.flag = flag;
		func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70173_aa >= 10)
		{
			func_70106_y();
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		this.flag = tag.func_74767_n("Flag");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74757_a("Flag", this.flag);
	}
}
