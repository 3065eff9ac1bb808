// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	public final List<IVillageCreationHandler> villageCreationHandlers = new ArrayList<IVillageCreationHandler>();

	public static VillagerRegistry instance() { return INSTANCE; }

	/**
	 * Handlers are only stored here; this stub never adds their pieces to generated villages,
	 * which FML does.
	 */
	public void registerVillageCreationHandler(IVillageCreationHandler handler) {
		villageCreationHandlers.add(handler);
	}

	/** Adds a kind of house to villages. */
	public interface IVillageCreationHandler {
		StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

		Class<?> getComponentClass();

		Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type);
	}
}
