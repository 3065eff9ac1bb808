/*
 * A Marvel-tab item with its name and texture set and no behavior of its own.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;

public class ItemBlackWidowPistol extends Item {

	public ItemBlackWidowPistol() {
		this.func_77655_b("blackWidowPistol");
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:blackWidowPistol");
	}
}
