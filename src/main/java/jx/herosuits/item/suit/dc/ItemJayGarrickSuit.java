/*
 * Reuses all behavior of ItemFlashSuit; after the parent constructor runs it overwrites only the
 * icon position, ability cooldowns and stat arrays, and it returns its own armor index.
 */
package jx.herosuits.item.suit.dc;

public class ItemJayGarrickSuit extends ItemFlashSuit{

	public ItemJayGarrickSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);

		//hero stats
		iconX = 208; iconY = 0;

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

	@Override
	public String getArmorIndex()
	{
		return "jayGarrick";
	}
}
