/*
 * A Marvel-tab sword built on the EMERALD material, the vanilla diamond tier, with its name and
 * texture set.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemNightcrawlerCutlass extends ItemSword {

	public ItemNightcrawlerCutlass() {
		super(Item.ToolMaterial.EMERALD);
		this.func_77655_b("nightcrawlerCutlass");
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:nightcrawlerCutlass");
	}
}
