/*
 * A DC-tab item whose given name sets both its unlocalized name and its texture.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;

public class ItemBlindBag extends Item {

	public ItemBlindBag(String name, int type) {
		this.func_77655_b(name);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + name);
	}
}
