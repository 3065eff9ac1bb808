/*
 * A damage source tied to the entity that caused the damage, with a factory for the mod's "energy"
 * damage dealt by a player.
 */
package jx.herosuits;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class HeroSuitsDamageSource extends EntityDamageSource {

	public HeroSuitsDamageSource(String type, Entity source) {
		super(type, source);
	}

	/**
	 * The player is recorded as the source, so the damage counts as dealt by that player.
	 */
	public static DamageSource causeHeroSuitsEnergyDamage(EntityPlayer player) {
		return new HeroSuitsDamageSource("energy", player);
	}
}
