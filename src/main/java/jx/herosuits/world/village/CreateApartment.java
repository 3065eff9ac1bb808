/*
 * Registers the apartment piece with the village generator at weight 10 and a limit of 2 per
 * village, whatever the village size. Building forwards to ComponentApartment.buildComponent,
 * whose null result means the spot did not fit.
 */
package jx.herosuits.world.village;

import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.world.gen.structure.StructureVillagePieces;

public class CreateApartment implements VillagerRegistry.IVillageCreationHandler {

	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
		return new StructureVillagePieces.PieceWeight(ComponentApartment.class, 10, 2);
	}

	@Override
	public Class<?> getComponentClass() {
		return ComponentApartment.class;
	}

	@Override
	public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType) {
		return ComponentApartment.buildComponent(startPiece, pieces, random, x, y, z, coordBaseMode, componentType);
	}
}
