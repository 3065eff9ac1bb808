package jx.herosuits.item.accessory;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.player.ExtendedPlayer;
import jx.herosuits.player.HeroSuitsInventory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemSpotlight extends ItemVanityBase {
	private final int model;
	private final ResourceLocation texture;

	public ItemSpotlight(String name, int model) {
		this.func_77655_b(name);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + name);
		this.model = model;
		this.texture = new ResourceLocation("herosuits", "textures/models/vanity/" + name + ".png");
	}

	/**
	 * Wears one of the held spotlights in the vanity slot; the one worn before goes to the hand
	 * when the held stack is used up, otherwise it is dropped on the player.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		HeroSuitsInventory inventory = ExtendedPlayer.get(player).inventory;
		ItemStack worn = inventory.getVanity();
		inventory.setVanity(new ItemStack(this));
		--itemstack.field_77994_a;
		if (worn != null) {
			if (itemstack.field_77994_a <= 0) {
				return worn;
			}
			HeroSuitsUtils.dropItemOnPlayer(player, worn);
		}
		return itemstack;
	}

	@Override
	public ModelBase getVanityModel() {
		return HeroSuits.proxy.getVanityModel(this.model);
	}

	@Override
	public ResourceLocation getVanityTexture() {
		return this.texture;
	}
}
