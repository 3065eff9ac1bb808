/*
 * Builds on ItemSupermanSuit, replacing only the registration, icon position, cooldowns, stat
 * arrays and the armor index "supergirl".
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;

public class ItemSupergirlSuit extends ItemSupermanSuit {

	public ItemSupergirlSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);

		func_77655_b(unlocalizedName);
		func_77637_a(HeroSuits.tabDC);
		// textureName
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		iconX = 160;
		iconY = 0;

		// These cooldowns replace the ones set by the ItemSupermanSuit constructor, because they
		// are assigned after the super call.
		ability1CD = 100;
		ability2CD = 20;
		ability3CD = 20;

		health = new int[] { 1, 2, 4, 7, 10 };
		strength = new int[] { 1, 2, 4, 7, 10 };
		defense = new int[] { 20, 40, 50, 80, 90 };
		energyProjection = new int[] { 1, 2, 4, 7, 10 };
		speed = new int[] { 1, 2, 4, 7, 10 };
	}

	@Override
	public String getArmorIndex() {
		return "supergirl";
	}

}
