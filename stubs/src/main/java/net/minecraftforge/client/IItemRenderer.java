// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	public static enum ItemRenderType { EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY }

	public static enum ItemRendererHelper {}

	public boolean handleRenderType(ItemStack item, ItemRenderType type);

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	public void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
