// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
	public static DamageSource field_76369_e = new DamageSource("drown");
	public static DamageSource field_76379_h = new DamageSource("fall");

	private boolean fire;

	/**
	 * The type name is dropped, unlike the real class.
	 */
	protected DamageSource(String type) {
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/**
	 * Thrown, arrow and explosion sources stay unflagged, unlike the real class.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new EntityDamageSourceIndirect("thrown", projectile, thrower);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new EntityDamageSourceIndirect("arrow", arrow, shooter);
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		return explosion != null && explosion.field_77283_e != null ? new EntityDamageSource("explosion.player", explosion.field_77283_e) : new DamageSource("explosion");
	}

	/** The entity to blame (the attacker or thrower), or null. */
	public Entity func_76346_g() { return null; }

	protected DamageSource func_76361_j() { fire = true; return this; }
	public boolean func_76347_k() { return fire; }
}
