// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.world.gen.structure;

/** Names under which structure pieces are saved; the stand-in saves no structures. */
public class MapGenStructureIO {
	public static void func_143031_a(Class pieceClass, String name) {
	}
}
