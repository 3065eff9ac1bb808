/*
 * Reuses all behavior of ItemFlashSuit; the constructor, after super, overwrites the icon
 * position, cooldowns, stats and the lightning color fields, and getArmorIndex returns its own
 * name.
 */
package jx.herosuits.item.suit.dc;

public class ItemProfessorZoomSuit extends ItemFlashSuit{

	public ItemProfessorZoomSuit(String unlocalizedName, int rarity, String costumeName) {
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
		
		// Assigned after super so these values replace any the parent constructor set.
		lightningRed = 242f;
		lightningGreen = 15f;
		lightningBlue = 15f;
	}

	/*
	 * Reference to armor texture
	 */
	@Override
	public String getArmorIndex()
	{
		return "professorZoom";
	}
}
