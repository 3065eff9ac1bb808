/*
 * Describes a village house piece and how it is placed. buildComponent checks that the footprint
 * fits before it makes the piece. The generation method settles the piece onto the ground once,
 * then lays blocks in layers: interior clearing, path, floor and floor inlay, four walls, a door,
 * windows cut into the walls, a slab roof, four torches and villagers. Later layers overwrite
 * earlier ones, so the window and door steps must come after the walls.
 */
package jx.herosuits.world.village;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * A one-room stone house with a flat slab roof, its door facing the road.
 */
public class ComponentApartment extends StructureVillagePieces.Village {
	/**
	 * MapGenStructureIO creates saved pieces through this no-argument constructor, so it must
	 * stay.
	 */
	public ComponentApartment() {
	}

	/**
	 * coordBaseMode sets which way the piece faces. The box arrives already turned by it.
	 */
	public ComponentApartment(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox sbb, int coordBaseMode) {
		super(villagePiece, componentType);
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = sbb;
	}

	public static ComponentApartment buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType) {
		// The footprint spans offsets 0..8 by 0..6 by 0..7, turned by coordBaseMode.
		StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 9, 7, 8, coordBaseMode);

		// Returns null when the box is too low or overlaps any piece already in the list. The
		// village generator takes null as "this piece does not fit here".
		return func_74895_a(box) && StructureComponent.func_74883_a(pieces, box) == null ? new ComponentApartment(villagePiece, componentType, random, box, coordBaseMode) : null;
	}

	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb) {
		// field_143015_k starts negative and is set once from the average ground height in the
		// area. If that is still negative, no ground is loaded yet, so the piece reports success
		// without building and is tried again on a later call.
		if (this.field_143015_k < 0) {
			this.field_143015_k = this.func_74889_b(world, sbb);
			if (this.field_143015_k < 0) {
				return true;
			}

			// Sets the floor (offset 0) into the ground's top layer, as ComponentShop does.
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 5, 0);
		}

		// Clears the whole interior above the floor first, so terrain does not stay inside the
		// house.
		func_151549_a(world, sbb, 0, 1, 0, 8, 6, 7, Blocks.field_150350_a, Blocks.field_150350_a, false);
		// Path strip in front of the door, x 3 to 5 on the row z = 0 outside the walls.
		func_151549_a(world, sbb, 3, 0, 0, 5, 0, 0, Blocks.field_150351_n, Blocks.field_150351_n, false);
		// Floor for rows z 1 to 7.
		func_151549_a(world, sbb, 0, 0, 1, 8, 0, 7, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		// Inlay over the floor from x 1 to 7 and z 2 to 6, which leaves a one-block border.
		func_151556_a(world, sbb, 1, 0, 2, 7, 0, 6, Blocks.field_150406_ce, 9, Blocks.field_150406_ce, 9, false);

		// Front wall at z = 1 and back wall at z = 7, both y 1 to 4. The two side walls follow at
		// x = 0 and x = 8.
		func_151549_a(world, sbb, 0, 1, 1, 8, 4, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_151549_a(world, sbb, 0, 1, 7, 8, 4, 7, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_151549_a(world, sbb, 0, 1, 2, 0, 4, 6, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
		func_151549_a(world, sbb, 8, 1, 2, 8, 4, 6, Blocks.field_150417_aV, Blocks.field_150417_aV, false);

		// Door at x = 4 in the front wall. func_151555_a turns metadata 1 by the piece's facing,
		// so the door lines up with the road.
		func_74881_a(world, sbb, random, 4, 1, 1, func_151555_a(Blocks.field_150466_ao, 1));

		// Windows two blocks high at y 2 and 3: two in the front, one in each side and one in the
		// back. Each replaces wall blocks placed above.
		func_151556_a(world, sbb, 2, 2, 1, 2, 3, 1, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
		func_151556_a(world, sbb, 6, 2, 1, 6, 3, 1, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
		func_151556_a(world, sbb, 0, 2, 4, 0, 3, 4, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
		func_151556_a(world, sbb, 8, 2, 4, 8, 3, 4, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
		func_151556_a(world, sbb, 4, 2, 7, 4, 3, 7, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);

		// Roof layer at y = 5, covering the walls' full span.
		func_151556_a(world, sbb, 0, 5, 1, 8, 5, 7, Blocks.field_150333_U, 7, Blocks.field_150333_U, 7, false);

		// Torches at height 3 along the inner side walls, two near the front (z = 3) and two near
		// the back (z = 6).
		func_151550_a(world, Blocks.field_150478_aa, 0, 1, 3, 3, sbb);
		func_151550_a(world, Blocks.field_150478_aa, 0, 7, 3, 3, sbb);
		func_151550_a(world, Blocks.field_150478_aa, 0, 1, 3, 6, sbb);
		func_151550_a(world, Blocks.field_150478_aa, 0, 7, 3, 6, sbb);

		// Villagers appear at (3, 1, 4), up to 2 in total. The parent class counts those already
		// spawned, so repeated calls add no more.
		func_74893_a(world, sbb, 3, 1, 4, 2);

		// Always returns true, so this piece never reports a failed build.
		return true;
	}
}
