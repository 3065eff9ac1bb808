// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.gui;

/** Draws nothing; every character is 6 pixels wide. */
public class FontRenderer {
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** drawStringWithShadow(text, x, y, colour) -> x after the text */
	public int func_78261_a(String text, int x, int y, int colour) {
		return x + this.func_78256_a(text) + 1;
	}
}
