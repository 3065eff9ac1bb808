// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/**
 * Draws a living entity's model between RenderLivingEvent.Pre (cancelling skips it) and .Post, then up to
 * four extra passes (func_77032_a returns > 0 to draw field_77046_h) and the equipped items.
 */
public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model) {
		this.field_77045_g = model;
	}

	/** setRenderPassModel */
	public void func_77042_a(ModelBase model) {
		this.field_77046_h = model;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityLivingBase living = (EntityLivingBase) entity;
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(living, this, x, y, z))) return;
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		float headYaw = living.field_70759_as - living.field_70761_aq;
		float age = living.field_70173_aa + partialTicks;
		this.pose(this.field_77045_g, living);
		this.func_110777_b(living);
		this.field_77045_g.func_78088_a(living, 0F, 0F, age, headYaw, living.field_70125_A, 0.0625F);
		for (int pass = 0; pass < 4; pass++) {
			if (this.func_77032_a(living, pass, partialTicks) > 0 && this.field_77046_h != null) {
				this.pose(this.field_77046_h, living);
				this.field_77046_h.func_78088_a(living, 0F, 0F, age, headYaw, living.field_70125_A, 0.0625F);
			}
		}
		this.func_77029_c(living, partialTicks);
		GL11.glPopMatrix();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(living, this, x, y, z));
	}

	private void pose(ModelBase model, EntityLivingBase living) {
		model.field_78093_q = living.func_70115_ae();
	}

	/** shouldRenderPass(entity, pass, partialTicks) */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}

	/** renderEquippedItems */
	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {}
}
