/*
 * Reuses ItemSpiderManSuit's behaviour unchanged, setting only its own name, creative tab, icon
 * offsets, ability cooldowns, stat arrays and armor index.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;

public class ItemSpiderGwenSuit extends ItemSpiderManSuit
{
	public ItemSpiderGwenSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 192;
		this.iconY = 0;
		this.ability1CD = 20;
		this.ability2CD = 20;
		// The third ability's cooldown is 200, against 20 for the first two.
		this.ability3CD = 200;
		this.health = new int[]{1, 2, 4, 7, 10};
		this.strength = new int[]{1, 2, 4, 7, 10};
		this.defense = new int[]{20, 40, 50, 80, 90};
		this.energyProjection = new int[]{1, 2, 4, 7, 10};
		this.speed = new int[]{1, 2, 4, 7, 10};
	}

	@Override
	public String getArmorIndex() 
	{
		return "spiderGwen";
	}
}
