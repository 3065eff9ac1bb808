// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flies with gravity 0.05; an entity it meets takes ceil(speed x damage) and the arrow ends; a
 * block stops it there, where it stays for 1200 ticks.
 */
public class EntityArrow extends Entity {
	public Entity field_70250_c;
	private double damage = 2.0D;
	private boolean inGround;
	private int ticksInGround, ticksInAir;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		this(world);
		field_70250_c = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		Vec3 look = shooter.func_70040_Z();
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, speed * 1.5F, 1.0F);
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		EntityThrowable.heading(this, x, y, z, speed, inaccuracy);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround) {
			if (++ticksInGround >= 1200) {
				func_70106_y();
			}
			return;
		}
		MovingObjectPosition hit = EntityThrowable.trace(this, ticksInAir < 5 ? field_70250_c : null);
		if (hit != null && hit.field_72308_g != null) {
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			// Unlike Minecraft, this stub adds no critical bonus or knockback and always removes
			// the arrow, even when the entity takes no damage, where Minecraft's arrow bounces
			// back.
			hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), (float) Math.ceil(speed * damage));
			func_70106_y();
			return;
		}
		if (hit != null) {
			func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			field_70159_w = field_70181_x = field_70179_y = 0;
			inGround = true;
			return;
		}
		double drag = func_70090_H() ? 0.8 : 0.99;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - 0.05;
		field_70179_y *= drag;
		ticksInAir++;
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		// Only damage and inGround are saved; Minecraft also saves the stuck block's position and
		// the pickup state.
		tag.func_74780_a("damage", damage);
		tag.func_74757_a("inGround", inGround);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		damage = tag.func_74769_h("damage");
		inGround = tag.func_74767_n("inGround");
	}
}
