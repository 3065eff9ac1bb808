// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151587_i = new Material(false, true);
	public static final Material field_151595_p = new Material(true, false);
	public static final Material field_151594_q = new Material(false, false);
	public static final Material field_151592_s = new Material(true, false);

	private final boolean solid, liquid;

	/**
	 * Takes both flags directly, whereas Minecraft's constructor takes a map colour and subclasses
	 * set the flags.
	 */
	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76220_a() { return solid; }
	public boolean func_76224_d() { return liquid; }
}
