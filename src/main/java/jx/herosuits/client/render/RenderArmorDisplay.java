package jx.herosuits.client.render;

import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a display stand (EntityArmorDisplay, EntitySaleDisplay) as a biped: the armor model and
 * texture of the suit in its chest slot, or a bare biped when it holds none.
 */
public class RenderArmorDisplay extends Render {
	private static final ResourceLocation texture = new ResourceLocation("textures/entity/steve.png");
	private final ModelBiped biped = new ModelBiped();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTick) {
		GL11.glPushMatrix();
		// Model space has y down and its feet 24 pixels (1.5 blocks) below the pivot
		GL11.glTranslated(x, y + 1.5D, z);
		GL11.glRotatef(180F - yaw, 0F, 1F, 0F);
		GL11.glScalef(-1F, -1F, 1F);
		// The suit model covers the whole biped, so the bare biped is drawn only without a suit
		ItemStack chest = ((EntityLivingBase) entity).func_71124_b(3);
		if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
			ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(suit.getArmorTexture(chest, entity, 1, null)));
			suit.getArmorModel((EntityLivingBase) entity, chest, 1).func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		} else {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(this.func_110775_a(entity));
			this.biped.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		}
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
