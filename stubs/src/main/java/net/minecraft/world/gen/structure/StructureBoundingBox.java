// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public StructureBoundingBox() {
	}

	public StructureBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		field_78897_a = x1; field_78895_b = y1; field_78896_c = z1;
		field_78893_d = x2; field_78894_e = y2; field_78892_f = z2;
	}

	/**
	 * The box of a piece sizeX wide, sizeY high and sizeZ deep placed at x, y, z (plus the offsets)
	 * facing by coordBaseMode: 0 extends to +z, 2 to -z, 1 to -x and 3 to +x (width then runs along z).
	 */
	public static StructureBoundingBox func_78889_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int coordBaseMode) {
		int y1 = y + offY, y2 = y + sizeY - 1 + offY;
		switch (coordBaseMode) {
			case 1: return new StructureBoundingBox(x - sizeZ + 1 + offZ, y1, z + offX, x + offZ, y2, z + sizeX - 1 + offX);
			case 2: return new StructureBoundingBox(x + offX, y1, z - sizeZ + 1 + offZ, x + sizeX - 1 + offX, y2, z + offZ);
			case 3: return new StructureBoundingBox(x + offZ, y1, z + offX, x + sizeZ - 1 + offZ, y2, z + sizeX - 1 + offX);
			default: return new StructureBoundingBox(x + offX, y1, z + offZ, x + sizeX - 1 + offX, y2, z + sizeZ - 1 + offZ);
		}
	}

	public boolean func_78884_a(StructureBoundingBox o) {
		return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d && field_78892_f >= o.field_78896_c && field_78896_c <= o.field_78892_f && field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e;
	}

	public void func_78886_a(int dx, int dy, int dz) {
		field_78897_a += dx; field_78895_b += dy; field_78896_c += dz;
		field_78893_d += dx; field_78894_e += dy; field_78892_f += dz;
	}

	/** Inclusive on every side. */
	public boolean func_78890_b(int x, int y, int z) {
		return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f && y >= field_78895_b && y <= field_78894_e;
	}
}
