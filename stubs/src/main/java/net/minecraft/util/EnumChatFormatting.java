// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.util;

public enum EnumChatFormatting {
	BLACK('0'), DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'),
	BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

	private final String code;

	EnumChatFormatting(char c) { code = "\u00a7" + c; }

	@Override
	public String toString() { return code; }
}
