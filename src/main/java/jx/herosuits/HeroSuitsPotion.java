/*
 * Adds three beneficial status effects at fixed potion ids and gives each one a colour and a
 * translation key.
 */
package jx.herosuits;

import net.minecraft.potion.Potion;

/**
 * The boost effects. Vanilla uses ids 1..23 of its 32 slots, so these take 24..26.
 */
public class HeroSuitsPotion extends Potion {
	public static Potion potionLuck;
	public static Potion potionPoints;
	public static Potion potionXP;

	public HeroSuitsPotion(int id, int color) {
		// false marks the effect as not harmful, and color tints the effect's particles.
		super(id, false, color);
	}

	public static void init() {
		// func_76390_b sets the name and returns the same potion, so the field holds the
		// registered effect. Ids 24 to 26 must stay free of other effects.
		potionLuck = new HeroSuitsPotion(24, 0x33CC33).func_76390_b("potion.herosuits.luck");
		potionPoints = new HeroSuitsPotion(25, 0xFFCC00).func_76390_b("potion.herosuits.points");
		potionXP = new HeroSuitsPotion(26, 0x66CCFF).func_76390_b("potion.herosuits.xp");
	}
}
