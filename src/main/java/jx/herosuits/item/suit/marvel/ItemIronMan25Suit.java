/*
 * A Marvel-tab suit that only sets data: icon origin 0,0, three ability values of 20, five stat
 * tables and the index "ironMan25", with every action method empty.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemIronMan25Suit extends ItemBaseSuit
{
	public ItemIronMan25Suit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		iconX = 0; iconY = 0;
		ability1CD = 20;
		ability2CD = 20;
		ability3CD = 20;

		// Five-entry tables, the same numbers as every other suit shown here: defense runs 20 to
		// 90, the rest 1 to 10.
		health = new int[] {1,2,4,7,10};
		strength = new int[] {1,2,4,7,10};
		defense = new int[] {20,40,50,80,90};
		energyProjection = new int[] {1,2,4,7,10};
		speed = new int[] {1,2,4,7,10};
	}

	@Override
	public String getArmorIndex()
	{
		return "ironMan25";
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {}

	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {}

	/**
	 * Left empty, so PacketAbility keys ONE to UTILITY have no effect for this suit.
	 */
	@Override
	public void abilityOne(EntityPlayer player) {}
	@Override
	public void abilityTwo(EntityPlayer player) {}
	@Override
	public void abilityThree(EntityPlayer player) {}
	@Override
	public void utilityAbility(EntityPlayer player) {}
}
