/*
 * A DC-tab item with its name and texture set; it does not shoot by itself.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;

public class ItemGreenArrowBow extends Item {

	public ItemGreenArrowBow() {
		this.func_77655_b("greenArrowBow");
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:greenArrowBow");
	}
}
