/*
 * A Marvel-tab item with its name and texture set and nothing more.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;

public class ItemMjolnir extends Item {

	public ItemMjolnir() {
		this.func_77655_b("mjolnir");
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:mjolnir");
	}
}
