// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

/** Names under which structure pieces are saved. */
public class MapGenStructureIO {
	public static final Map<String, Class> pieceByName = new HashMap<String, Class>();
	public static final Map<Class, String> nameByPiece = new HashMap<Class, String>();

	public static void func_143031_a(Class pieceClass, String name) {
		pieceByName.put(name, pieceClass);
		nameByPiece.put(pieceClass, name);
	}
}
