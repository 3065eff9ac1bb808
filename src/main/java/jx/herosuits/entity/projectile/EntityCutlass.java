/*
 * A thrown blade. On a hit, the server passes the stored damage to EntityBatarang.damage and drops
 * one of its item where the blade is, then the entity is removed on both sides. Damage and item
 * are kept in NBT, so a reloaded blade hits and drops the same.
 */
package jx.herosuits.entity.projectile;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown blade: damages what it hits, then drops as its item where it lands.
 */
public class EntityCutlass extends EntityThrowable
{
	/**
	 * Null means nothing drops, as after the world-only constructor until NBT is read.
	 */
	public Item item;
	public float damage;

	public EntityCutlass(World world)
	{
		super(world);
	}

	public EntityCutlass(World world, EntityPlayer player, Item item, float damage)
	{
		super(world, player);
		this.item = item;
		this.damage = damage;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			EntityBatarang.damage(this, mop, this.damage);
			if (this.item != null)
			{
				this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(this.item)));
			}
		}
		func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74776_a("Damage", this.damage);
		if (this.item != null)
		{
			tag.func_74782_a("Item", new ItemStack(this.item).func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.damage = tag.func_74760_g("Damage");
		// Without an Item entry, or if the stack fails to load, item becomes null.
		ItemStack stack = tag.func_74764_b("Item") ? ItemStack.func_77949_a(tag.func_74775_l("Item")) : null;
		this.item = stack == null ? null : stack.func_77973_b();
	}
}
