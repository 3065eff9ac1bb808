// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Health (max 20, +4 per health boost level), damage with 20 ticks of hurt protection (in them only
 * a bigger hit counts, by the difference), death posting LivingDeathEvent, potion effects running
 * down a tick at a time, air under water, simple walking physics.
 */
public abstract class EntityLivingBase extends Entity {
	private float health;
	private float lastDamage;
	private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
	public float field_70701_bs;
	public float field_70733_aJ;
	public boolean field_82175_bq;
	public int field_110158_av;
	public float field_70759_as, field_70761_aq, field_70760_ar;

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74776_a("HealF", health);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		if (tag.func_74764_b("HealF")) {
			health = tag.func_74760_g("HealF");
		}
	}

	public abstract ItemStack func_70694_bm();
	public abstract ItemStack func_71124_b(int slot);
	public abstract void func_70062_b(int slot, ItemStack stack);
	public abstract ItemStack[] func_70035_c();

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

	public float func_110138_aP() {
		PotionEffect boost = func_70660_b(Potion.field_76434_w);
		return 20.0F + (boost == null ? 0 : 4 * (boost.func_76458_c() + 1));
	}

	public boolean func_70631_g_() { return false; }

	@Override
	public boolean func_70067_L() { return !field_70128_L; }

	public boolean func_70089_S() { return !field_70128_L && health > 0; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No LivingAttackEvent is posted first, unlike Forge, and armor and absorption do not
		// reduce the hit.
		if (field_70170_p.field_72995_K || health <= 0 || (source.func_76347_k() && func_70644_a(Potion.field_76426_n))) {
			return false;
		}
		if (field_70172_ad > 10) {
			if (amount <= lastDamage) {
				return false;
			}
			func_70665_d(source, amount - lastDamage);
		} else {
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		lastDamage = amount;
		if (health <= 0) {
			func_70645_a(source);
		}
		return true;
	}

	/** Takes the damage off the health; resistance removes 20% per level. */
	protected void func_70665_d(DamageSource source, float amount) {
		// No LivingHurtEvent is posted before the damage is taken, unlike Forge.
		PotionEffect res = func_70660_b(Potion.field_76429_m);
		if (res != null) {
			amount *= Math.max(0, 1 - 0.2F * (res.func_76458_c() + 1));
		}
		func_70606_j(health - amount);
	}

	/** Death: Forge's LivingDeathEvent (cancelling it keeps the entity), then the entity is removed. */
	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			return;
		}
		// Removed at once, with no drops or LivingDropsEvent; Minecraft drops loot and removes the
		// body after a 20-tick death animation.
		func_70106_y();
	}

	@Override
	protected void func_70069_a(float distance) {
		// No LivingFallEvent is posted first, unlike Forge, so a handler cannot change or cancel
		// the fall.
		int damage = (int) Math.ceil(distance - 3.0F - (func_82165_m(Potion.field_76430_j.field_76415_H) ? func_70660_b(Potion.field_76430_j).func_76458_c() + 1 : 0));
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	public void func_70653_a(Entity attacker, float strength, double dx, double dz) {
		// Knockback resistance is not checked here; in Minecraft a resistant entity may ignore the
		// push.
		field_70160_al = true;
		double len = Math.sqrt(dx * dx + dz * dz);
		if (len > 0) {
			field_70159_w = field_70159_w / 2 - dx / len * 0.4F;
			field_70179_y = field_70179_y / 2 - dz / len * 0.4F;
		}
		field_70181_x = Math.min(0.4F, field_70181_x / 2 + 0.4F);
	}

	/** Moves there at once (the client follows). */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = effects.get(effect.func_76456_a());
		if (old != null) {
			old.func_76452_a(effect);
		} else {
			effects.put(effect.func_76456_a(), effect);
		}
	}

	public boolean func_82165_m(int id) { return effects.containsKey(id); }
	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion.field_76415_H); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion.field_76415_H); }
	public void func_82170_o(int id) { effects.remove(id); }
	public void func_70674_bp() { effects.clear(); }

	public void func_71038_i() {
		if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0) {
			field_110158_av = -1;
			field_82175_bq = true;
		}
	}

	/** Forge's LivingUpdateEvent first (cancelling it skips the tick), then the base tick, effects, air, swing and movement. */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		field_70760_ar = field_70761_aq;
		if (field_70172_ad > 0) field_70172_ad--;
		if (func_70089_S() && func_70055_a(Material.field_151586_h) && !func_70644_a(Potion.field_76427_o)) {
			func_70050_g(func_70086_ai() - 1);
			if (func_70086_ai() == -20) {
				func_70050_g(0);
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			func_70050_g(300);
		}
		for (PotionEffect e : new ArrayList<PotionEffect>(effects.values())) {
			if (!e.func_76455_a(this)) {
				effects.remove(e.func_76456_a());
			}
		}
		if (health > func_110138_aP()) {
			health = func_110138_aP();
		}
		func_82142_c(func_70644_a(Potion.field_76441_p));
		// The swing always lasts 6 ticks here; in Minecraft haste shortens it and mining fatigue
		// lengthens it.
		if (field_82175_bq && ++field_110158_av >= 6) {
			field_110158_av = 0;
			field_82175_bq = false;
		}
		if (!field_82175_bq) {
			field_110158_av = 0;
		}
		field_70733_aJ = field_110158_av / 6.0F;
		field_70701_bs *= 0.98F;
		func_70612_e(0F, field_70701_bs);
		field_70761_aq = field_70177_z;
		field_70759_as = field_70177_z;
	}

	/** Walking speed: 0.1, +20% per speed level, -15% per slowness level. */
	public float func_70689_ay() {
		float speed = 0.1F;
		if (func_70644_a(Potion.field_76424_c)) speed *= 1 + 0.2F * (func_70660_b(Potion.field_76424_c).func_76458_c() + 1);
		if (func_70644_a(Potion.field_76421_d)) speed *= Math.max(0, 1 - 0.15F * (func_70660_b(Potion.field_76421_d).func_76458_c() + 1));
		return speed;
	}

	/** One step: push by the wish, move, then gravity (0.08) and drag (water: slow, 0.02 gravity). */
	public void func_70612_e(float strafe, float forward) {
		if (func_70090_H()) {
			func_70060_a(strafe, forward, 0.02F);
			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= 0.8;
			field_70181_x = field_70181_x * 0.8 - 0.02;
			field_70179_y *= 0.8;
			field_70143_R = 0;
			return;
		}
		// Every block has normal slipperiness here, so ice keeps the usual drag, and ladders and
		// lava are not handled.
		float drag = field_70122_E ? 0.546F : 0.91F;
		func_70060_a(strafe, forward, field_70122_E ? func_70689_ay() : 0.02F);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08) * 0.98;
		field_70159_w *= drag;
		field_70179_y *= drag;
	}
}
