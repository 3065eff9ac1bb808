/*
 * Defines a suit item with the ACROBATIC trait and no behavior beyond what ItemBaseSuit provides.
 * Both the inventory tick and the armor tick call the parent hook and then setTags, which writes
 * the base tags only for a stack without a tag. The attack, right-click and ability hooks do
 * nothing.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNightwingSuit extends ItemBaseSuit
{
	public ItemNightwingSuit(String unlocalizedName, int rarity, String costumeName) 
	{
		super(unlocalizedName, rarity, costumeName);
		// Sets the unlocalized name, the creative tab and a texture name prefixed with HeroSuits:.
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		iconX = 0; iconY = 0;
		//Ability Cooldowns
		ability1CD = 20;
		ability2CD = 20;
		ability3CD = 20;

		health = new int[] {1,2,4,7,10};
		strength = new int[] {1,2,4,7,10};
		defense = new int[] {20,40,50,80,90};
		energyProjection = new int[] {1,2,4,7,10};
		speed = new int[] {1,2,4,7,10};
	}

	@Override
	public String getArmorIndex()
	{
		return "nightwing";
	}

	@Override
	public int getTrait(ItemStack itemstack) { return ACROBATIC; }

	@Override
	public void setTags(ItemStack itemstack, World world)
	{	
		// Tags are set only when the stack has no tag, and later calls leave the stack unchanged.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Stacks get their tags while they sit in any inventory slot, so a worn suit already has
		// them.
		setTags(itemstack, world);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		super.onArmorTick(world, player, itemstack);
		// Runs on every worn tick; once the stack has a tag the call leaves it unchanged.
		setTags(itemstack, world);

		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77973_b() instanceof ItemNightwingSuit)
		{

		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {}

	//Right-Click functionality
	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {}

	//Ability Functionality Methods
	@Override
	public void abilityOne(EntityPlayer player) {}
	@Override
	public void abilityTwo(EntityPlayer player) {}
	@Override
	public void abilityThree(EntityPlayer player) {}
	@Override
	public void utilityAbility(EntityPlayer player) {}

}
