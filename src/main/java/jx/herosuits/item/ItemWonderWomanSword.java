/*
 * A DC-tab sword on the EMERALD material, the vanilla diamond tier, with its name and texture set
 * and nothing more.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemWonderWomanSword extends ItemSword {

	public ItemWonderWomanSword() {
		super(Item.ToolMaterial.EMERALD);
		this.func_77655_b("wonderWomanSword");
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:wonderWomanSword");
	}
}
