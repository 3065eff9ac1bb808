// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/** Armor that decides how much damage it absorbs. */
public interface ISpecialArmor {
	ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot);

	int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot);

	void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot);

	class ArmorProperties {
		public ArmorProperties(int priority, double ratio, int max) {
		}
	}
}
