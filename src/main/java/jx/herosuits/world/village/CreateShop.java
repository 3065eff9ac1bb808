/*
 * Registers the shop piece with the village generator at weight 10 and at most one per village,
 * whatever the village size. Building forwards to ComponentShop.buildComponent, which gets the
 * village start piece, not the weight entry.
 */
package jx.herosuits.world.village;

import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.world.gen.structure.StructureVillagePieces;

public class CreateShop implements VillagerRegistry.IVillageCreationHandler {

	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size) {
		return new StructureVillagePieces.PieceWeight(ComponentShop.class, 10, 1);
	}

	@Override
	public Class<?> getComponentClass() {
		return ComponentShop.class;
	}

	@Override
	public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType) {
		return ComponentShop.buildComponent(startPiece, pieces, random, x, y, z, coordBaseMode, componentType);
	}
}
