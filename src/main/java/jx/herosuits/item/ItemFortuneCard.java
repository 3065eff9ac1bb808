/*
 * A DC-tab item named and textured as fortuneCard followed by the suffix, for example
 * fortuneCardA.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;

public class ItemFortuneCard extends Item {

	public ItemFortuneCard(String suffix, int number, boolean flag) {
		this.func_77655_b("fortuneCard" + suffix);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:fortuneCard" + suffix);
	}
}
