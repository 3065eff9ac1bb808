// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A piece of a structure drawn in its own frame (x across, y up, z deep) and placed in the world
 * through its box and coordBaseMode; blocks outside the given box are not placed.
 */
public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	protected int field_74885_f;

	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox sbb);

	public StructureBoundingBox func_74874_b() {
		return field_74887_e;
	}

	/** The piece as its structure saves it: its box, its facing and what the piece itself adds. */
	public NBTTagCompound func_143010_b() {
		NBTTagCompound tag = new NBTTagCompound();
		StructureBoundingBox b = field_74887_e;
		tag.func_74783_a("BB", new int[] {b.field_78897_a, b.field_78895_b, b.field_78896_c, b.field_78893_d, b.field_78894_e, b.field_78892_f});
		tag.func_74768_a("O", field_74885_f);
		func_143012_a(tag);
		return tag;
	}

	/** Restores a saved piece into one made through its no-argument constructor. */
	public void func_143009_a(World world, NBTTagCompound tag) {
		int[] b = tag.func_74759_k("BB");
		field_74887_e = new StructureBoundingBox(b[0], b[1], b[2], b[3], b[4], b[5]);
		field_74885_f = tag.func_74762_e("O");
		func_143011_b(tag);
	}

	protected abstract void func_143012_a(NBTTagCompound tag);

	protected abstract void func_143011_b(NBTTagCompound tag);

	public static StructureComponent func_74883_a(List pieces, StructureBoundingBox box) {
		for (Object o : pieces) {
			StructureComponent c = (StructureComponent) o;
			if (c.field_74887_e != null && c.field_74887_e.func_78884_a(box)) {
				return c;
			}
		}
		return null;
	}

	protected int func_74865_a(int x, int z) {
		switch (field_74885_f) {
			case 1: return field_74887_e.field_78893_d - z;
			case 3: return field_74887_e.field_78897_a + z;
			default: return field_74887_e.field_78897_a + x;
		}
	}

	protected int func_74862_a(int y) {
		return field_74887_e.field_78895_b + y;
	}

	protected int func_74873_b(int x, int z) {
		switch (field_74885_f) {
			case 0: return field_74887_e.field_78896_c + z;
			case 2: return field_74887_e.field_78892_f - z;
			default: return field_74887_e.field_78896_c + x;
		}
	}

	/** Door facings (the low two bits) turn with the piece; other metadata stays. */
	protected int func_151555_a(Block block, int meta) {
		return block == Blocks.field_150466_ao ? (meta & ~3) | ((meta + field_74885_f) & 3) : meta;
	}

	protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox sbb) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		if (sbb.func_78890_b(wx, wy, wz)) {
			world.func_147465_d(wx, wy, wz, block, meta, 2);
		}
	}

	protected Block func_151548_a(World world, int x, int y, int z, StructureBoundingBox sbb) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		return sbb.func_78890_b(wx, wy, wz) ? world.func_147439_a(wx, wy, wz) : Blocks.field_150350_a;
	}

	/** Fills the local box: its shell with one block, the inside with the other; existingOnly skips air. */
	protected void func_151556_a(World world, StructureBoundingBox sbb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block edge, int edgeMeta, Block inside, int insideMeta, boolean existingOnly) {
		for (int y = minY; y <= maxY; y++) {
			for (int x = minX; x <= maxX; x++) {
				for (int z = minZ; z <= maxZ; z++) {
					if (!existingOnly || func_151548_a(world, x, y, z, sbb) != Blocks.field_150350_a) {
						boolean shell = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
						func_151550_a(world, shell ? edge : inside, shell ? edgeMeta : insideMeta, x, y, z, sbb);
					}
				}
			}
		}
	}

	protected void func_151549_a(World world, StructureBoundingBox sbb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block edge, Block inside, boolean existingOnly) {
		func_151556_a(world, sbb, minX, minY, minZ, maxX, maxY, maxZ, edge, 0, inside, 0, existingOnly);
	}

	/** A wooden door: the lower half with the metadata, the upper half (8) above it. */
	protected void func_74881_a(World world, StructureBoundingBox sbb, Random random, int x, int y, int z, int meta) {
		func_151550_a(world, Blocks.field_150466_ao, meta, x, y, z, sbb);
		func_151550_a(world, Blocks.field_150466_ao, 8, x, y + 1, z, sbb);
	}
}
