// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class StructureVillagePieces {
	/** How often a kind of house is picked (weight) and how many a village may have (limit). */
	public static class PieceWeight {
		public PieceWeight(Class pieceClass, int weight, int limit) {
		}
	}

	public abstract static class Village extends StructureComponent {
		/** The ground level the piece was set on; -1 until it is measured. */
		protected int field_143015_k = -1;
		private int villagersSpawned;

		public Village() {
		}

		protected Village(Start start, int componentType) {
		}

		@Override
		protected void func_143012_a(NBTTagCompound tag) {
			tag.func_74768_a("HPos", field_143015_k);
			tag.func_74768_a("VCount", villagersSpawned);
		}

		@Override
		protected void func_143011_b(NBTTagCompound tag) {
			field_143015_k = tag.func_74762_e("HPos");
			villagersSpawned = tag.func_74762_e("VCount");
		}

		/**
		 * The ground level under the piece: the mean, over the columns of its box inside sbb that
		 * have a solid block, of the height just above the top solid block; -1 when there is none.
		 */
		protected int func_74889_b(World world, StructureBoundingBox sbb) {
			int sum = 0, count = 0;
			for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
				for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
					if (sbb.func_78890_b(x, 64, z)) {
						for (int y = 255; y >= 0; y--) {
							if (world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
								sum += y + 1;
								count++;
								break;
							}
						}
					}
				}
			}
			return count == 0 ? -1 : sum / count;
		}

		/** Spawns villagers along local x from x, up to count in all, inside sbb. */
		protected void func_74893_a(World world, StructureBoundingBox sbb, int x, int y, int z, int count) {
			for (int i = villagersSpawned; i < count; i++) {
				int wx = func_74865_a(x + i, z), wy = func_74862_a(y), wz = func_74873_b(x + i, z);
				if (!sbb.func_78890_b(wx, wy, wz)) {
					break;
				}
				villagersSpawned++;
				EntityVillager villager = new EntityVillager(world);
				villager.func_70012_b(wx + 0.5D, wy, wz + 0.5D, 0.0F, 0.0F);
				world.func_72838_d(villager);
			}
		}

		/** Whether the box stands high enough (its bottom above y 10). */
		protected static boolean func_74895_a(StructureBoundingBox box) {
			return box != null && box.field_78895_b > 10;
		}
	}

	/** The village's first piece, handed to every other piece. */
	public static class Start extends Village {
		public Start() {
		}

		@Override
		public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb) {
			return true;
		}
	}
}
