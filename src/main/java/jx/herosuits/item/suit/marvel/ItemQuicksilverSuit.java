/*
 * Defines a suit made of stat arrays and an armor index alone. Its ticks only seed the base tags
 * once, and every ability and event hook is empty.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemQuicksilverSuit extends ItemBaseSuit
{
	
	/**
	 * All three abilities get a cooldown of 20 even though none of them acts, and each stat array
	 * holds five entries.
	 */
	public ItemQuicksilverSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 0;
		this.iconY = 0;
		this.ability1CD = 20;
		this.ability2CD = 20;
		this.ability3CD = 20;
		this.health = new int[]{1, 2, 4, 7, 10};
		this.strength = new int[]{1, 2, 4, 7, 10};
		this.defense = new int[]{20, 40, 50, 80, 90};
		this.energyProjection = new int[]{1, 2, 4, 7, 10};
		this.speed = new int[]{1, 2, 4, 7, 10};
	}

	@Override
	public String getArmorIndex() 
	{
		return "quicksilver";
	}
	
	@Override
	public void setTags(ItemStack itemstack, World world) 
	{ 				
		// Base tags are written only for a stack with no compound. Existing tags survive.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
		}
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		// setTags runs after the base inventory tick, so a stack created without a compound gains
		// one the first time it sits in an inventory.
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		this.setTags(itemstack, world);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		super.onArmorTick(world, player, itemstack);
		setTags(itemstack, world);
		ItemStack chest = player.func_82169_q(2);
		// The worn-piece check leads to an empty block, so wearing this suit adds nothing beyond
		// the base armor tick.
		if (chest != null && chest.func_77973_b() instanceof ItemQuicksilverSuit)
		{
			
		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) 
	{	
	}

	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held)
	{	
	}

	@Override
	public void abilityOne(EntityPlayer player) 
	{		
	}

	@Override
	public void abilityTwo(EntityPlayer player) 
	{		
	}

	@Override
	public void abilityThree(EntityPlayer player) 
	{		
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{	
	}
}
