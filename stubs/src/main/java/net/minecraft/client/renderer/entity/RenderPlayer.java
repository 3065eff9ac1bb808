// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * doRender posts RenderPlayerEvent.Pre (cancelling skips the player) and .Post around the living render;
 * worn armor is drawn in passes 0 helmet .. 3 boots with the item's getArmorModel if it gives one;
 * RenderPlayerEvent.Specials.Pre/.Post wrap the equipped items.
 */
public class RenderPlayer extends RendererLivingEntity {
	public ModelBiped field_77109_a;
	public ModelBiped field_77108_b;
	public ModelBiped field_77111_i;

	public RenderPlayer() {
		super(new ModelBiped());
		this.field_77109_a = (ModelBiped) this.field_77045_g;
		this.field_77108_b = new ModelBiped();
		this.field_77111_i = new ModelBiped();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityPlayer player = (EntityPlayer) entity;
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, this, partialTicks))) return;
		// Only 0 or 1, and field_78118_o is never set, whereas Minecraft uses 3 while blocking and
		// sets the bow pose while drawing a bow.
		int held = player.func_70694_bm() != null ? 1 : 0;
		boolean sneak = player.func_70093_af();
		for (ModelBiped model : new ModelBiped[] { this.field_77109_a, this.field_77108_b, this.field_77111_i }) {
			model.field_78120_m = held;
			model.field_78117_n = sneak;
		}
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, this, partialTicks));
	}

	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		ItemStack stack = ((EntityPlayer) entity).func_82169_q(3 - pass);
		if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) return -1;
		String texture = stack.func_77973_b().getArmorTexture(stack, entity, pass, null);
		// A null texture binds nothing here, whereas Forge then falls back to the armor material's
		// default texture.
		if (texture != null) this.func_110776_a(new ResourceLocation(texture));
		ModelBiped model = pass == 2 ? this.field_77111_i : this.field_77108_b;
		model.field_78116_c.field_78806_j = pass == 0;
		model.field_78114_d.field_78806_j = pass == 0;
		model.field_78115_e.field_78806_j = pass == 1 || pass == 2;
		model.field_78112_f.field_78806_j = pass == 1;
		model.field_78113_g.field_78806_j = pass == 1;
		model.field_78123_h.field_78806_j = pass == 2 || pass == 3;
		model.field_78124_i.field_78806_j = pass == 2 || pass == 3;
		ModelBiped custom = stack.func_77973_b().getArmorModel(entity, stack, pass);
		this.func_77042_a(custom != null ? custom : model);
		return 1;
	}

	@Override
	protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
		EntityPlayer player = (EntityPlayer) entity;
		// Nothing is drawn between the two events, whereas Minecraft draws the cape and held item
		// there.
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Pre(player, this, partialTicks));
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Post(player, this, partialTicks));
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return entity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) entity).func_110306_p() : AbstractClientPlayer.field_110314_b;
	}

	/** renderFirstPersonArm: the right arm of modelBipedMain, at rest. */
	public void func_82441_a(EntityPlayer player) {
		this.field_77109_a.func_78087_a(0F, 0F, 0F, 0F, 0F, 0.0625F, player);
		this.field_77109_a.field_78112_f.func_78785_a(0.0625F);
	}
}
