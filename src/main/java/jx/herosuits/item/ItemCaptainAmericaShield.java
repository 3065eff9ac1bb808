/*
 * A Marvel-tab item with its name and texture set and no behavior of its own.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;

public class ItemCaptainAmericaShield extends Item {

	public ItemCaptainAmericaShield() {
		this.func_77655_b("captainAmericaShield");
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:captainAmericaShield");
	}
}
