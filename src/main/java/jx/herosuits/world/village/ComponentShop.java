/*
 * Builds a village shop piece and spawns a sale display entity inside it. buildComponent sizes a
 * 15 by 6 by 10 box at the given origin and orientation and returns a piece only when that box
 * passes both checks. func_74875_a then resolves the piece's height once, lays blocks in local
 * coordinates of that box and places the display. spawnDisplay turns local coordinates into world
 * ones through the inherited helpers before the entity is added.
 */
package jx.herosuits.world.village;

import java.util.List;
import java.util.Random;

import jx.herosuits.entity.EntitySaleDisplay;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ComponentShop extends StructureVillagePieces.Village {
	private boolean hasMadeChest;

	/**
	 * Takes no arguments and sets no state, so the class registered by name in
	 * HeroSuitsVillageHandler can be built without a village start.
	 */
	public ComponentShop() {
	}

	/**
	 * The Random argument is accepted but not read; only the orientation and box are stored in the
	 * inherited fields.
	 */
	public ComponentShop(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox sbb, int coordBaseMode) {
		super(villagePiece, componentType);
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = sbb;
	}

	public static ComponentShop buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType) {
		StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 15, 6, 10, coordBaseMode);

		// Yields null when func_74895_a rejects the box or when func_74883_a returns a non-null
		// piece from the list, so callers get either a new piece or nothing.
		return func_74895_a(box) && StructureComponent.func_74883_a(pieces, box) == null ? new ComponentShop(villagePiece, componentType, random, box, coordBaseMode) : null;
	}

	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb) {
		// Height is resolved only while the field is negative; once a non-negative value is
		// stored, later calls go straight to building.
		if (this.field_143015_k < 0) {
			this.field_143015_k = this.func_74889_b(world, sbb);
			if (this.field_143015_k < 0) {
				// If the computed value is still negative nothing is placed, and because the field
				// keeps that value the lookup repeats on the next call.
				return true;
			}

			// Shifts the box only vertically: with a computed value of 64 and a field_78894_e of
			// 70, the offset is 64 - 70 + 4 = -2.
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 4, 0);
		}

		// Steps run in order and overlap: this one spans the whole box, the layer at y 0 covers x
		// 0 to 14 and z 1 to 9, and the rows at z 1 and z 9 and the columns at x 0 and x 14 then
		// cover that layer's rim.
		func_151549_a(world, sbb, 0, 1, 0, 15, 6, 10, Blocks.field_150350_a, Blocks.field_150350_a, false);
		func_151556_a(world, sbb, 0, 0, 1, 14, 0, 9, Blocks.field_150406_ce, 9, Blocks.field_150406_ce, 9, false);

		func_151549_a(world, sbb, 3, 0, 0, 5, 0, 0, Blocks.field_150351_n, Blocks.field_150351_n, false);

		func_151549_a(world, sbb, 0, 0, 1, 14, 0, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_151549_a(world, sbb, 0, 0, 9, 14, 0, 9, Blocks.field_150417_aV, Blocks.field_150417_aV, false);

		func_151549_a(world, sbb, 0, 0, 2, 0, 0, 8, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_151549_a(world, sbb, 14, 0, 2, 14, 0, 8, Blocks.field_150417_aV, Blocks.field_150417_aV, false);

		func_151549_a(world, sbb, 9, 0, 4, 11, 0, 6, Blocks.field_150417_aV, Blocks.field_150417_aV, false);

		func_151550_a(world, Blocks.field_150417_aV, 3, 10, 0, 5, sbb);

		func_151549_a(world, sbb, 1, 1, 1, 13, 4, 1, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
		func_151549_a(world, sbb, 1, 1, 9, 13, 4, 9, Blocks.field_150385_bj, Blocks.field_150385_bj, false);

		func_151549_a(world, sbb, 0, 1, 2, 0, 4, 8, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
		func_151549_a(world, sbb, 14, 1, 2, 14, 4, 8, Blocks.field_150385_bj, Blocks.field_150385_bj, false);

		func_151549_a(world, sbb, 0, 1, 1, 0, 4, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_151549_a(world, sbb, 14, 1, 1, 14, 4, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_151549_a(world, sbb, 0, 1, 9, 0, 4, 9, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_151549_a(world, sbb, 14, 1, 9, 14, 4, 9, Blocks.field_150417_aV, Blocks.field_150417_aV, false);

		func_151549_a(world, sbb, 6, 1, 1, 6, 4, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_74881_a(world, sbb, random, 4, 1, 1, func_151555_a(Blocks.field_150466_ao, 1));

		func_151556_a(world, sbb, 2, 1, 1, 2, 4, 1, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
		func_151556_a(world, sbb, 3, 4, 1, 5, 4, 1, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
		func_151556_a(world, sbb, 8, 1, 1, 12, 4, 1, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
		func_151556_a(world, sbb, 0, 2, 4, 0, 3, 6, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
		func_151556_a(world, sbb, 14, 1, 4, 14, 4, 6, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);

		func_151556_a(world, sbb, 0, 5, 0, 14, 5, 9, Blocks.field_150333_U, 7, Blocks.field_150333_U, 7, false);
		// Computed once and shared by the row at z 6 and the single cell at x 6, z 7.
		int slabMeta = func_151555_a(Blocks.field_150333_U, 8);
		func_151556_a(world, sbb, 1, 1, 6, 6, 1, 6, Blocks.field_150333_U, slabMeta, Blocks.field_150333_U, slabMeta, false);

		func_151550_a(world, Blocks.field_150334_T, 0, 1, 1, 6, sbb);
		func_151550_a(world, Blocks.field_150334_T, 0, 6, 1, 6, sbb);

		func_151550_a(world, Blocks.field_150333_U, slabMeta, 6, 1, 7, sbb);
		func_151550_a(world, Blocks.field_150334_T, 0, 6, 1, 8, sbb);

		func_151550_a(world, Blocks.field_150478_aa, 0, 6, 2, 6, sbb);
		func_151550_a(world, Blocks.field_150478_aa, 0, 6, 3, 2, sbb);
		func_151550_a(world, Blocks.field_150478_aa, 0, 1, 3, 3, sbb);
		func_151550_a(world, Blocks.field_150478_aa, 0, 1, 3, 7, sbb);
		func_151550_a(world, Blocks.field_150478_aa, 0, 13, 3, 3, sbb);
		func_151550_a(world, Blocks.field_150478_aa, 0, 13, 3, 7, sbb);
		
		// Local (10, 1, 5) sits one above the centre of the patch laid at x 9 to 11, z 4 to 6 on
		// the floor layer.
		this.spawnDisplay(world, sbb, random, 10, 1, 5);

		func_74893_a(world, sbb, 2, 1, 7, 1);
		func_74893_a(world, sbb, 4, 1, 7, 2);

		return true;
	}
	
	protected void spawnDisplay(World world, StructureBoundingBox sbb, Random random, int posX, int posY, int posZ) {
		int x = func_74865_a(posX, posZ);
		int y = func_74862_a(posY);
		int z = func_74873_b(posX, posZ);

		// Skips the spawn when the converted position fails the check against sbb, so no entity is
		// created for it.
		if (!sbb.func_78890_b(x, y, z))
		{
			return;
		}
		
		EntitySaleDisplay entity = new EntitySaleDisplay(world);
		// Adding 0.5 on x and z stands the entity in the middle of the block column.
		entity.func_70107_b(x + 0.5D, y, z +0.5D);
		entity.setEntityRotation(0);

		entity.setDisplaySuit();
		world.func_72838_d(entity);
	}
}
