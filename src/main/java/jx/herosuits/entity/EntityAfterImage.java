package jx.herosuits.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A fading image of a speeding player, left at its place; ends by itself like a bamf puff.
 */
public class EntityAfterImage extends EntityBamfEffect
{
	public boolean flag;

	public EntityAfterImage(World world)
	{
		super(world);
	}

	public EntityAfterImage(World world, EntityPlayer player, boolean flag)
	{
		super(world, player);
		this.flag = flag;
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
