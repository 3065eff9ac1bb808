// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flies from its thrower's eyes along the look; each tick it looks for a block (non-air, not
 * liquid) or a collidable entity (not the thrower in its first 5 ticks) on its path and calls
 * func_70184_a, then moves, slows (0.99, 0.8 in water) and falls by func_70185_h().
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase field_70192_c;
	private int ticksInAir;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		field_70192_c = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70040_Z();
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, func_70182_d(), 1.0F);
	}

	protected float func_70182_d() { return 1.5F; }
	protected float func_70185_h() { return 0.03F; }
	protected abstract void func_70184_a(MovingObjectPosition hit);
	public EntityLivingBase func_85052_h() { return field_70192_c; }

	@Override
	protected void func_70088_a() {}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		heading(this, x, y, z, speed, inaccuracy);
	}

	/** Normalises the direction, spreads it a little by the inaccuracy, sets motion and angles. */
	static void heading(Entity e, double x, double y, double z, float speed, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0) {
			return;
		}
		x = x / len + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy;
		y = y / len + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy;
		z = z / len + e.field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy;
		e.field_70159_w = x * speed;
		e.field_70181_x = y * speed;
		e.field_70179_y = z * speed;
		e.field_70126_B = e.field_70177_z = (float) Math.toDegrees(Math.atan2(-x, z));
		e.field_70127_C = e.field_70125_A = (float) Math.toDegrees(-Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	/** What the entity meets on its way this tick, or null. */
	static MovingObjectPosition trace(Entity self, Entity ignore) {
		Vec3 from = Vec3.func_72443_a(self.field_70165_t, self.field_70163_u, self.field_70161_v);
		Vec3 to = from.func_72441_c(self.field_70159_w, self.field_70181_x, self.field_70179_y);
		MovingObjectPosition hit = self.field_70170_p.func_72901_a(from, to, false);
		if (hit != null) {
			to = hit.field_72307_f;
		}
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		List list = self.field_70170_p.func_72839_b(self, self.field_70121_D.func_72321_a(self.field_70159_w, self.field_70181_x, self.field_70179_y).func_72314_b(1, 1, 1));
		for (Object o : list) {
			Entity e = (Entity) o;
			if (e.func_70067_L() && e != ignore) {
				MovingObjectPosition m = e.field_70121_D.func_72314_b(0.3, 0.3, 0.3).func_72327_a(from, to);
				if (m != null && from.func_72438_d(m.field_72307_f) < best) {
					best = from.func_72438_d(m.field_72307_f);
					nearest = e;
				}
			}
		}
		return nearest != null ? new MovingObjectPosition(nearest) : hit;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		MovingObjectPosition hit = trace(this, ticksInAir < 5 ? field_70192_c : null);
		if (hit != null) {
			func_70184_a(hit);
		}
		double drag = func_70090_H() ? 0.8 : 0.99;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= drag;
		field_70181_x = field_70181_x * drag - func_70185_h();
		field_70179_y *= drag;
		ticksInAir++;
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("ticksInAir", ticksInAir);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		ticksInAir = tag.func_74762_e("ticksInAir");
	}
}
