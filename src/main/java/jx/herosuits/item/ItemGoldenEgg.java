/*
 * A DC-tab item with its name and texture set and nothing more.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;

public class ItemGoldenEgg extends Item {

	public ItemGoldenEgg() {
		this.func_77655_b("goldenEgg");
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:goldenEgg");
	}
}
