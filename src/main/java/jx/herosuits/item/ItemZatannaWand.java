/*
 * A DC-tab wand whose right-click hands the player to ItemZatannaSuit.castWand and returns the
 * held stack unchanged, so using it never consumes the wand.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.dc.ItemZatannaSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemZatannaWand extends Item {

	public ItemZatannaWand() {
		this.func_77655_b("zatannaWand");
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:zatannaWand");
	}

	/**
	 * Casts the targeted spell; castWand checks the worn suit and its cooldown.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// Runs on both sides, so castWand sees both client and server calls.
		ItemZatannaSuit.castWand(player);
		return itemstack;
	}
}
