package jx.herosuits.client.render;

import jx.herosuits.client.model.ModelHawkeyeBow;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws Hawkeye's bow in the hand with ModelHawkeyeBow; elsewhere the item keeps its icon.
 */
public class RenderHawkeyeBow implements IItemRenderer {
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/models/hawkeyeBow.png");
	private final ModelHawkeyeBow model = new ModelHawkeyeBow();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		// The hand holds the item's 0..1 square; centre the bow's handle in it
		GL11.glTranslatef(0.5F, 0.5F, 0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.model.render(0.0625F);
		GL11.glPopMatrix();
	}
}
