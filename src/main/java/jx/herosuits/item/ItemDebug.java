/*
 * On right-click, changes the rank of the ItemBaseSuit in the player's chest armor slot, and does
 * nothing without one. The held item is never used up.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Right-click sets the worn suit to its highest rank; sneaking resets it to rank 0.
 */
public class ItemDebug extends Item {

	public ItemDebug() {
		this.func_77655_b("debug");
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:debug");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		// Armor slot 2 is the chest, the same slot the costume token and the HUD read.
		if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
			if (player.func_70093_af()) {
				((ItemBaseSuit) chest.func_77973_b()).resetRank(chest);
			} else {
				((ItemBaseSuit) chest.func_77973_b()).setMaxRank(chest);
			}
		}
		return itemstack;
	}
}
