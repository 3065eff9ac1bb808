package jx.herosuits.item.suit;

import jx.herosuits.client.model.accessory.ModelCape;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Suits drawn with a cape; a null model draws none.
 */
public interface ICapeArmor
{
	ModelCape getCapeModel(ItemStack itemstack);

	ResourceLocation getCapeTexture(ItemStack itemstack);
}
