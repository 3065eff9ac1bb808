// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1, false, 0);
	public static final Potion field_76421_d = new Potion(2, true, 0);
	public static final Potion field_76422_e = new Potion(3, false, 0);
	public static final Potion field_76419_f = new Potion(4, true, 0);
	public static final Potion field_76430_j = new Potion(8, false, 0);
	public static final Potion field_76431_k = new Potion(9, true, 0);
	public static final Potion field_76428_l = new Potion(10, false, 0);
	public static final Potion field_76429_m = new Potion(11, false, 0);
	public static final Potion field_76426_n = new Potion(12, false, 0);
	public static final Potion field_76427_o = new Potion(13, false, 0);
	public static final Potion field_76441_p = new Potion(14, false, 0);
	public static final Potion field_76440_q = new Potion(15, true, 0);
	public static final Potion field_76439_r = new Potion(16, false, 0);
	public static final Potion field_76437_t = new Potion(18, true, 0);
	public static final Potion field_76436_u = new Potion(19, true, 0);
	public static final Potion field_82731_v = new Potion(20, true, 0);
	public static final Potion field_76434_w = new Potion(21, false, 0);

	public final int field_76415_H;

	/**
	 * Only the id is kept: bad and color are ignored, and unlike Minecraft the potion is not
	 * entered into its id table.
	 */
	protected Potion(int id, boolean bad, int color) {
		this.field_76415_H = id;
	}

	public Potion func_76390_b(String name) { return this; }
}
