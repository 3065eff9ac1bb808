package jx.herosuits.client.render;

import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Stands in for the player's renderer during the first-person hand pass: the arm is the right arm
 * of the worn suit's armor model with the suit's texture. Without a suit the player's own renderer
 * draws it.
 */
public class RenderHandMod extends RenderPlayer {
	private Render render;

	public void setRender(Render render) {
		this.render = render;
	}

	@Override
	public void func_82441_a(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
			ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
			ModelBiped model = suit.getArmorModel(player, chest, 1);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(suit.getArmorTexture(chest, player, 1, null)));
			GL11.glColor4f(1F, 1F, 1F, 1F);
			model.field_78095_p = 0F;
			model.func_78087_a(0F, 0F, 0F, 0F, 0F, 0.0625F, player);
			model.field_78112_f.func_78785_a(0.0625F);
		} else {
			((RenderPlayer) this.render).func_82441_a(player);
		}
	}
}
