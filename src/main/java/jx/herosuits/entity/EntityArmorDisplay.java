/*
 * A living entity that holds a five-slot equipment array and saves and loads it in NBT, one
 * compound per filled slot. It can turn to face a player, and setYaw sets every yaw field at once
 * so the stand never shows a turn in progress.
 */
package jx.herosuits.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A stand showing a suit: five equipment slots (0 held, 1..4 armour).
 */
public class EntityArmorDisplay extends EntityLivingBase
{
	/**
	 * Index 0 is the held item, and 1 to 4 run from boots to helmet, so 3 is the chest slot. A
	 * null entry means the slot is empty.
	 */
	private ItemStack[] equipment = new ItemStack[5];

	public EntityArmorDisplay(World world)
	{
		super(world);
	}

	/** Faces the player. */
	public void setEntityRotation(EntityPlayer player)
	{
		// Adding 180 degrees to the player's yaw turns the stand's front toward the player.
		setYaw(player.field_70177_z + 180.0F);
	}

	protected void setYaw(float yaw)
	{
		// Setting the previous yaw and the head and body yaws along with the current yaw leaves
		// nothing to interpolate, so the stand snaps to the new direction.
		this.field_70177_z = this.field_70126_B = this.field_70759_as = this.field_70761_aq = this.field_70760_ar = yaw;
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return this.equipment[0];
	}

	@Override
	public ItemStack func_71124_b(int slot)
	{
		// A slot outside 0 to 4 throws ArrayIndexOutOfBoundsException.
		return this.equipment[slot];
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack)
	{
		this.equipment[slot] = stack;
	}

	@Override
	public ItemStack[] func_70035_c()
	{
		// This returns the live array, so writes to it change the stand.
		return this.equipment;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		for (int i = 0; i < this.equipment.length; i++)
		{
			if (this.equipment[i] != null)
			{
				// Each filled slot is saved as its own compound under "Slot" plus its index, and
				// empty slots are simply left out.
				tag.func_74782_a("Slot" + i, this.equipment[i].func_77955_b(new NBTTagCompound()));
			}
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		for (int i = 0; i < this.equipment.length; i++)
		{
			// A missing key restores null, which clears that slot.
			this.equipment[i] = tag.func_74764_b("Slot" + i) ? ItemStack.func_77949_a(tag.func_74775_l("Slot" + i)) : null;
		}
	}
}
