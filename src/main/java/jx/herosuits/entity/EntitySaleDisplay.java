package jx.herosuits.entity;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The shop's display stand, showing a random suit.
 */
public class EntitySaleDisplay extends EntityArmorDisplay
{
	public EntitySaleDisplay(World world)
	{
		super(world);
	}

	/** Faces the given quarter turn (0 to 3). */
	public void setEntityRotation(int facing)
	{
		setYaw(facing * 90.0F);
	}

	/** Puts a random registered suit in the chest slot. */
	public void setDisplaySuit()
	{
		List<Item> suits = new ArrayList<Item>();
		for (Object item : Item.field_150901_e)
		{
			if (item instanceof ItemBaseSuit)
			{
				suits.add((Item) item);
			}
		}
		func_70062_b(3, new ItemStack(suits.get(this.field_70170_p.field_73012_v.nextInt(suits.size()))));
	}
}
