/*
 * A consumable that, on right-click, takes one from the stack. On the server it then gives the
 * player a 6000-tick HeroSuitsPotion effect matching its type; type 3 gives all three effects, and
 * a type outside 0 to 3 gives none.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsPotion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Type 0 luck, 1 points, 2 XP, 3 all three; a super boost gives amplifier 1.
 */
public class ItemBoost extends Item {
	/**
	 * 6000 ticks is five minutes at 20 ticks per second.
	 */
	private static final int duration = 6000;
	private final int type;
	private final int amplifier;

	public ItemBoost(String name, int type) {
		this(name, type, false);
	}

	public ItemBoost(String name, int type, boolean isSuper) {
		this.func_77655_b(name);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + name);
		this.type = type;
		this.amplifier = isSuper ? 1 : 0;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// Taken before the server check, so the count also drops on the client copy.
		--itemstack.field_77994_a;
		if (!world.field_72995_K) {
			if (this.type == 0 || this.type == 3) {
				this.boost(player, HeroSuitsPotion.potionLuck);
			}
			if (this.type == 1 || this.type == 3) {
				this.boost(player, HeroSuitsPotion.potionPoints);
			}
			if (this.type == 2 || this.type == 3) {
				this.boost(player, HeroSuitsPotion.potionXP);
			}
		}
		return itemstack;
	}

	private void boost(EntityPlayer player, Potion potion) {
		player.func_70690_d(new PotionEffect(potion.field_76415_H, duration, this.amplifier, false));
	}
}
