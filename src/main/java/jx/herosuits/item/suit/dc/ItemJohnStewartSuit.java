/*
 * Inherits all energy, flight and light handling from ItemGreenLanternSuit; only the icon
 * position, cooldowns (100, 20, 20 in place of 80, 200, 1400), stats and armor index differ,
 * assigned after the parent constructor.
 */
package jx.herosuits.item.suit.dc;

public class ItemJohnStewartSuit extends ItemGreenLanternSuit{

	public ItemJohnStewartSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);

		//hero stats
		iconX = 160; iconY = 0;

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
		return "johnStewart";
	}
}
