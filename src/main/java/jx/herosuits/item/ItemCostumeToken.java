/*
 * A Marvel-tab token used on right-click. If the chest slot holds an ItemBaseSuit whose
 * getArmorIndex equals the token's group, it swaps in a new stack of the token's suit item
 * carrying the old stack's tag and uses up one token; otherwise nothing changes. Its tooltip shows
 * its label.
 */
package jx.herosuits.item;

import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Turns a worn suit of the token's group into the token's costume, keeping the suit's tag.
 */
public class ItemCostumeToken extends Item {
	private final String group;
	private final String label;
	private final Item suit;

	public ItemCostumeToken(String name, String group, String label, Item suit) {
		this.func_77655_b(name);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + name);
		this.group = group;
		this.label = label;
		this.suit = suit;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit && ((ItemBaseSuit) chest.func_77973_b()).getArmorIndex().equals(this.group)) {
			// Only the tag carries over; the new stack is a single item with damage 0.
			ItemStack costume = new ItemStack(this.suit);
			costume.func_77982_d(chest.func_77978_p());
			// Equipment slot 3 is the chest.
			player.func_70062_b(3, costume);
			--itemstack.field_77994_a;
		}
		return itemstack;
	}

	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
		list.add(this.label);
	}
}
