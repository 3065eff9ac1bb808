/*
 * Reuses all behavior of ItemSupermanSuit; after the parent constructor it overwrites the icon
 * position, cooldowns and stats, returns its own armor index, and asks the proxy for cape model 3.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.accessory.ModelCape;

import net.minecraft.item.ItemStack;

public class ItemPowerGirlSuit extends ItemSupermanSuit
{
	public ItemPowerGirlSuit(String unlocalizedName, int rarity, String costumeName) 
	{
		super(unlocalizedName, rarity, costumeName);

		//hero stats
			iconX = 192; iconY = 0;

			//Ability Cooldowns
			ability1CD = 100;
			ability2CD = 20;
			ability3CD = 20;

			health = new int[] {1,2,4,7,10};
			strength = new int[] {1,2,4,7,10};
			defense = new int[] {20,40,50,80,90};
			energyProjection = new int[] {1,2,4,7,10};
			speed = new int[] {1,2,4,7,10};
	}

	/*
	 * Reference to armor texture
	 */
	@Override
	public String getArmorIndex()
	{
		return "powerGirl";
	}

	@Override
	public ModelCape getCapeModel(ItemStack itemstack)
	{
		return HeroSuits.proxy.getCapeModel(3);
	}
	
}
