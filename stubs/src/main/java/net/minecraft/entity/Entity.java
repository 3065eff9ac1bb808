// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** posY is the feet; the box is width x height around it. Ids come from one counter for all worlds. */
public abstract class Entity {
	private static int nextEntityID;

	private int entityId = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70137_T;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E, field_70123_F, field_70160_al, field_70128_L;
	public float field_70143_R;
	public Entity field_70153_n, field_70154_o;
	public int field_70173_aa;
	public float field_70140_Q, field_70141_P;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70172_ad;
	private int fire, air = 300;
	private boolean sneaking, invisible;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { entityId = id; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2;
		field_70121_D = AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = field_70137_T = y;
		field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public double func_70068_e(Entity e) {
		double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() { return field_70131_O * 0.85F; }

	/** Unit vector of the view from rotationYaw and rotationPitch (yaw 0 looks to +z). */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70067_L() { return false; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public boolean func_82150_aj() { return invisible; }
	public void func_82142_c(boolean invisible) { this.invisible = invisible; }
	public double func_70033_W() { return 0.0D; }

	public boolean func_70115_ae() { return field_70154_o != null; }

	/** Rides the entity; null gets off the current mount. */
	public void func_70078_a(Entity mount) {
		// Getting off leaves the rider where it is; Minecraft sets it down on top of the old
		// mount.
		if (field_70154_o != null) {
			if (field_70154_o.field_70153_n == this) {
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
		}
		if (mount != null) {
			if (mount.field_70153_n != null) {
				mount.field_70153_n.field_70154_o = null;
			}
			field_70154_o = mount;
			mount.field_70153_n = this;
		}
	}

	/** A rider's tick: its own update, then it sits on its mount. */
	public void func_70098_U() {
		field_70159_w = field_70181_x = field_70179_y = 0;
		func_70071_h_();
		if (field_70154_o != null) {
			func_70107_b(field_70154_o.field_70165_t, field_70154_o.field_70163_u + field_70154_o.field_70131_O * 0.75D + func_70033_W(), field_70154_o.field_70161_v);
		}
	}

	/**
	 * Fire protection on worn armor does not shorten the burn here; in Minecraft it does.
	 */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean func_70027_ad() { return fire > 0; }
	public void func_70066_B() { fire = 0; }
	public int func_70086_ai() { return air; }
	public void func_70050_g(int air) { this.air = air; }

	/** Whether the block at eye level is of the material. */
	public boolean func_70055_a(Material material) {
		// Only the block's material counts here; for liquids Minecraft also checks that the eye is
		// below the liquid's surface within the block.
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u + func_70047_e()), z = MathHelper.func_76128_c(field_70161_v);
		return field_70170_p.func_147439_a(x, y, z).func_149688_o() == material;
	}

	/** Whether the feet are in water. */
	public boolean func_70090_H() {
		// Only the block at the feet is checked here, and no current pushes the entity; Minecraft
		// tests the whole slightly shrunken box and applies the water's flow.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
	}

	/** Adds to the motion a push of the given strength along forward/strafe, turned by rotationYaw. */
	public void func_70060_a(float strafe, float forward, float strength) {
		float len = (float) Math.sqrt(strafe * strafe + forward * forward);
		if (len < 0.01F) {
			return;
		}
		len = strength / Math.max(len, 1.0F);
		strafe *= len;
		forward *= len;
		double yaw = Math.toRadians(field_70177_z);
		field_70159_w += strafe * Math.cos(yaw) - forward * Math.sin(yaw);
		field_70179_y += forward * Math.cos(yaw) + strafe * Math.sin(yaw);
	}

	/** Moves by the offset, stopped on each axis by solid blocks; sets onGround and takes falls. */
	public void func_70091_d(double dx, double dy, double dz) {
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		double w = field_70130_N / 2;
		boolean hitY = false, hitH = false;
		// A move that would hit a block is dropped whole on that axis, apart from the snap onto
		// the block below; Minecraft instead cuts each axis short at the contact point and handles
		// step height and sneaking at edges.
		if (dy != 0) {
			if (field_70170_p.collidesWithBlocks(box(x, y + dy, z, w))) {
				hitY = true;
				// rest on the block below when falling onto it
				if (dy < 0) {
					double top = Math.floor(y + dy) + 1;
					if (top <= y && !field_70170_p.collidesWithBlocks(box(x, top, z, w))) {
						y = top;
					}
				}
			} else {
				y += dy;
			}
		}
		if (dx != 0) {
			if (field_70170_p.collidesWithBlocks(box(x + dx, y, z, w))) hitH = true; else x += dx;
		}
		if (dz != 0) {
			if (field_70170_p.collidesWithBlocks(box(x, y, z + dz, w))) hitH = true; else z += dz;
		}
		double walked = Math.sqrt((x - field_70165_t) * (x - field_70165_t) + (z - field_70161_v) * (z - field_70161_v));
		field_70140_Q += walked * 0.6F;
		func_70107_b(x, y, z);
		field_70123_F = hitH;
		field_70122_E = hitY && dy < 0;
		if (hitH) {
			if (dx != 0) field_70159_w = 0;
			if (dz != 0) field_70179_y = 0;
		}
		if (hitY) {
			field_70181_x = 0;
		}
		if (field_70122_E) {
			if (field_70143_R > 0) {
				func_70069_a(field_70143_R);
				field_70143_R = 0;
			}
		} else if (dy < 0) {
			field_70143_R -= dy;
		}
	}

	private AxisAlignedBB box(double x, double y, double z, double w) {
		return AxisAlignedBB.func_72330_a(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	/** Landing after a fall of the distance. */
	protected void func_70069_a(float distance) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/** The base tick: previous position and angles, age, burning (1 damage a second, put out by water). */
	public void func_70030_z() {
		field_70141_P = field_70140_Q;
		field_70169_q = field_70165_t;
		field_70167_r = field_70137_T = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		// Lava never sets or keeps the entity on fire in this tick; Minecraft's base tick does
		// that.
		if (fire > 0) {
			if (func_70090_H()) {
				fire = 0;
			} else {
				if (fire % 20 == 0) {
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				fire--;
			}
		}
	}

	/** Forge: saves position, motion, angles, fall, fire, air, the subclass's data and the extended properties. */
	public void func_70109_d(NBTTagCompound tag) {
		// Pos, Motion and Rotation are separate keys here and Fire and Air are ints; Minecraft
		// writes them as lists and shorts, plus the UUID, so the two formats do not read each
		// other.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74776_a("FallDistance", field_70143_R);
		tag.func_74768_a("Fire", fire);
		tag.func_74768_a("Air", air);
		tag.func_74757_a("OnGround", field_70122_E);
		func_70014_b(tag);
		for (IExtendedEntityProperties p : extendedProperties.values()) {
			p.saveNBTData(tag);
		}
	}

	public void func_70020_e(NBTTagCompound tag) {
		func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		field_70159_w = tag.func_74769_h("MotionX");
		field_70181_x = tag.func_74769_h("MotionY");
		field_70179_y = tag.func_74769_h("MotionZ");
		field_70143_R = tag.func_74760_g("FallDistance");
		fire = tag.func_74762_e("Fire");
		air = tag.func_74762_e("Air");
		field_70122_E = tag.func_74767_n("OnGround");
		func_70037_a(tag);
		for (IExtendedEntityProperties p : extendedProperties.values()) {
			p.loadNBTData(tag);
		}
	}

	/** Forge: keeps the properties under the name (a free variant of it when taken) and calls their init. */
	public String registerExtendedProperties(String name, IExtendedEntityProperties properties) {
		String key = name;
		for (int i = 1; extendedProperties.containsKey(key); i++) {
			key = name + i;
		}
		extendedProperties.put(key, properties);
		properties.init(this, field_70170_p);
		return key;
	}

	public IExtendedEntityProperties getExtendedProperties(String name) {
		return extendedProperties.get(name);
	}
}
