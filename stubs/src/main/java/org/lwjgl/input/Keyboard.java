// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package org.lwjgl.input;

/** No keyboard device: keys are down only when a test says so through setKeyDown. */
public final class Keyboard {
	public static final int KEY_R = 19;
	public static final int KEY_A = 30;
	public static final int KEY_S = 31;
	public static final int KEY_D = 32;
	public static final int KEY_F = 33;
	public static final int KEY_G = 34;
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_V = 47;
	public static final int KEY_RSHIFT = 54;
	public static final int KEY_LMENU = 56;
	public static final int KEY_SPACE = 57;

	private static final boolean[] down = new boolean[256];

	private Keyboard() {}

	public static boolean isKeyDown(int key) {
		return key >= 0 && key < down.length && down[key];
	}

	/** Stand-in hook: holds a key down (or lets it go). */
	public static void setKeyDown(int key, boolean pressed) {
		down[key] = pressed;
	}
}
