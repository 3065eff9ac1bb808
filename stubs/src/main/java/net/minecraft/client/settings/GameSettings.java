// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public KeyBinding field_74370_x = new KeyBinding("key.left", Keyboard.KEY_A, "key.categories.movement");
	public KeyBinding field_74368_y = new KeyBinding("key.back", Keyboard.KEY_S, "key.categories.movement");
	public KeyBinding field_74366_z = new KeyBinding("key.right", Keyboard.KEY_D, "key.categories.movement");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
	/** Every key binding; ClientRegistry.registerKeyBinding appends to it. */
	public KeyBinding[] field_74324_K = { field_74370_x, field_74368_y, field_74366_z, field_74314_A };
	/** 0 first person, 1 behind, 2 in front. */
	public int field_74320_O;
}
