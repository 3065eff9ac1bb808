// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	protected AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = x1; field_72338_b = y1; field_72339_c = z1;
		field_72336_d = x2; field_72337_e = y2; field_72334_f = z2;
	}

	public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
	}

	/** New box grown by the amounts on both sides of each axis. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** New box stretched towards the given motion. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return func_72330_a(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0), field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	/** Where the segment enters the box (or leaves it, when it starts inside), or null. */
	public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
		double[] lo = { field_72340_a, field_72338_b, field_72339_c }, hi = { field_72336_d, field_72337_e, field_72334_f };
		double[] p = { from.field_72450_a, from.field_72448_b, from.field_72449_c };
		double[] d = { to.field_72450_a - p[0], to.field_72448_b - p[1], to.field_72449_c - p[2] };
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (p[i] < lo[i] || p[i] > hi[i]) {
					return null;
				}
				continue;
			}
			double t1 = (lo[i] - p[i]) / d[i], t2 = (hi[i] - p[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		double t = enter >= 0 ? enter : exit;
		if (enter > exit || t < 0 || t > 1) {
			return null;
		}
		// The real method also records which face the segment crossed; no face is recorded here.
		return new MovingObjectPosition(0, 0, 0, Vec3.func_72443_a(p[0] + d[0] * t, p[1] + d[1] * t, p[2] + d[2] * t));
	}
}
