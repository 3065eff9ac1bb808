package jx.herosuits.item.accessory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * An item worn in the vanity slot of the player's HeroSuitsInventory and drawn with its own model.
 */
public abstract class ItemVanityBase extends Item {

	public abstract ModelBase getVanityModel();

	public abstract ResourceLocation getVanityTexture();
}
