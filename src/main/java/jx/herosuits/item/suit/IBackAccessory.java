package jx.herosuits.item.suit;

import jx.herosuits.client.model.ModelBackAccessory;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Suits drawn with a model on the wearer's back; a null model draws nothing.
 */
public interface IBackAccessory
{
	ModelBackAccessory getModel(EntityLivingBase entity);

	ResourceLocation getModelTexture(ItemStack itemstack);
}
